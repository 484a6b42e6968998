#!/usr/bin/env bash
# Developer's quick compile (from the project's root, after build/prepare.py): kotlinc then javac over
# target/android/src, without stopping at the first error; logs in target/dev/{kt,java}.log.
# build/fixpoint.py uses it to find the files that don't compile yet.
set -u
OUT=target/dev; rm -rf $OUT; mkdir -p $OUT/kt $OUT/java
[ -f target/android/cp.txt ] && [ ! pom.xml -nt target/android/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/android/cp.txt -DincludeScope=compile >/dev/null
if [ ! -f target/android/kc-cp.txt ]; then
  cat > target/android/kc-pom.xml <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>kc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>1.9.24</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-serialization-compiler-plugin-embeddable</artifactId><version>1.9.24</version></dependency>
</dependencies></project>
POM
  mvn -B -q -f target/android/kc-pom.xml dependency:build-classpath -Dmdep.outputFile=$PWD/target/android/kc-cp.txt >/dev/null
fi
CP=$(cat target/android/cp.txt):target/android/aar-classes.jar
KCP=$(cat target/android/kc-cp.txt)
PLUG=$(tr ':' '\n' < target/android/kc-cp.txt | grep serialization-compiler)
# Kotlin finds Java sources by their package folders, so the roots are src/main/java and stubs, not the copy's top.
KROOTS=$(for d in target/android/src/src/main/java target/android/src/stubs target/android/gen; do [ -d $d ] && echo $d; done)
java -Xmx4g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -language-version 2.0 -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin=$PLUG -Xnullability-annotations=@android.annotation:warn -cp "$CP" -d $OUT/kt $KROOTS > $OUT/kt.log 2>&1
echo "kotlin rc=$? errors=$(grep -c 'error:' $OUT/kt.log)"
find target/android/src target/android/gen -name '*.java' > $OUT/java-files.txt
javac -J-Xmx4g -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 \
  -cp "$CP:$OUT/kt" -d $OUT/java @$OUT/java-files.txt > $OUT/java.log 2>&1
echo "javac rc=$? errors=$(grep -c ': error:' $OUT/java.log)"
