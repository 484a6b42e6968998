#!/bin/bash
# Developer's tool: the Kotlin side of build/closure.sh. Takes off the left-out list (for this run only) every
# left-out Java file that closure.sh reaches and every left-out .kt file named by a class closure.sh misses, plus
# the .kt files given, compiles the copy with kotlinc only, puts the list back, and prints kotlinc's errors per
# file (whole log: target/dev/ktc/kt.log); left-out .kt files that only Kotlin files name are followed too.
cd "$(dirname "$0")/.."
sed -i 's/-nowarn \\$/-nowarn -verbose \\/' build/closure.sh; bash build/closure.sh > /dev/null; git checkout -q build/closure.sh
LOG=target/dev/closure.log
{ grep -a -o "\[loading src/main/java/[^]]*\.java\]" $LOG | sed 's/\[loading //; s/\]//'
  grep -a -o "parsing started SimpleFileObject\[$PWD/src/main/java/[^]]*\]" $LOG | sed "s#.*$PWD/##; s/\]//"
  for c in $(grep -a -E "^\s+symbol:\s+class" $LOG | awk '{print $3}' | sort -u); do grep "/$c\.kt$" build/excluded.txt; done
  printf '%s\n' "$@"; } | sort -u > target/dev/takeoff.txt
sed -n '/^KROOTS=/,/kotlin rc/p' build/devc.sh > target/dev/kc.sh
OUT=target/dev/ktc
cp build/excluded.txt target/dev/excluded.bak
# Up to three passes: a left-out .kt file that only Kotlin files name shows as an unresolved reference; it is added
# and the pass repeated.
for pass in 1 2 3 4 5 6 7; do
  grep -vxFf target/dev/takeoff.txt target/dev/excluded.bak > build/excluded.txt
  python3 build/prepare.py --sources-only > /dev/null
  cp target/dev/excluded.bak build/excluded.txt
  rm -rf $OUT; mkdir -p $OUT/kt
  CP=$(cat target/android/cp.txt):target/android/aar-classes.jar KCP=$(cat target/android/kc-cp.txt) \
    PLUG=$(tr ':' '\n' < target/android/kc-cp.txt | grep serialization-compiler) OUT=$OUT bash -c "$(cat target/dev/kc.sh)"
  more=$(for c in $(grep -o "unresolved reference: [A-Za-z0-9_]*" $OUT/kt.log | awk '{print $3}' | sort -u); do
    grep "/$c\.kt$" target/dev/excluded.bak; done | grep -vxFf target/dev/takeoff.txt)
  [ -z "$more" ] && break
  echo "$more" >> target/dev/takeoff.txt
done
grep -o "^[^:]*src/main/java/[^:]*\.kt:[0-9]*:[0-9]*: error" $OUT/kt.log | grep -o "src/main/java/[^:]*\.kt" | sort | uniq -c | sort -rn
python3 build/prepare.py --sources-only > /dev/null
