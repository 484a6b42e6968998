#!/bin/bash
# Developer's tool: javac over the given first-commit files and every source they reach (src/main/java, stubs,
# generated R), left-out files included, against the classes of the last devc.sh run (method bodies included). Prints the errors per file;
# the whole log is target/dev/closure.log. Kotlin files that are left out are not seen (they show as missing).
# Usage: bash build/closure.sh [FILE ...]   (default: the start chain)
cd "$(dirname "$0")/.."
[ $# -eq 0 ] && set -- src/main/java/app/core/AppModule.java src/main/java/com/taldeza/va/TaldeZaApplication.java \
  src/main/java/com/taldeza/va/splashscreen/SplashScreenActivity.java src/main/java/com/taldeza/va/login/LoginActivity.java \
  src/main/java/app/core/BaseActivity.java src/main/java/com/taldeza/va/home/HomeActivity.java
rm -rf target/dev/closure && mkdir -p target/dev/closure
javac -implicit:class -proc:none -encoding UTF-8 --release 17 -Xmaxerrs 100000 -nowarn \
  -cp "$(cat target/android/cp.txt):target/android/aar-classes.jar:target/dev/kt:target/dev/java" \
  -sourcepath src/main/java:stubs:target/android/gen -d target/dev/closure "$@" > target/dev/closure.log 2>&1
grep 'error:' target/dev/closure.log | cut -d: -f1 | sort | uniq -c | sort -rn
echo "errors: $(grep -c 'error:' target/dev/closure.log) in $(grep 'error:' target/dev/closure.log | cut -d: -f1 | sort -u | wc -l) files"
