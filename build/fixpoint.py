#!/usr/bin/env python3
"""Developer's tool (from the project's root): finds which first-commit files compile now.
  python3 build/fixpoint.py [PREFIX ...]
First takes off build/excluded.txt the entries that start with one of the PREFIXes (none: nothing), then
compiles (build/devc.sh) and puts back on the list each file with an error, until the build is clean.
Files under stubs/ are never left out: an error there stops it."""
import re, subprocess, sys

EXF = 'build/excluded.txt'
PAT = re.compile(r'^(?:e: )?(?:file://)?(?:\S*?/)?target/android/src/((?:src/main/java|stubs)/[^:]+\.(?:kt|java))[:(]', re.M)


def load():
    return {l.strip() for l in open(EXF) if l.strip() and not l.startswith('#')}


def save(entries):
    with open(EXF, 'w') as f:
        f.write(''.join(x + '\n' for x in sorted(entries)))


save({e for e in load() if not any(e.startswith(p) for p in sys.argv[1:])})
for it in range(100):
    subprocess.run(['python3', 'build/prepare.py', '--sources-only'], check=True, capture_output=True)
    r = subprocess.run(['bash', 'build/devc.sh'], capture_output=True, text=True)
    print(it, r.stdout.strip().replace('\n', ' | '), flush=True)
    bad = set(PAT.findall(open('target/dev/kt.log').read()))
    if 'kotlin rc=0' in r.stdout:  # javac's errors count only when Kotlin compiled
        bad |= set(PAT.findall(open('target/dev/java.log').read()))
    if any(b.startswith('stubs/') for b in bad):
        sys.exit('errors in stubs/: ' + ' '.join(sorted(b for b in bad if b.startswith('stubs/'))))
    if not bad:
        if 'rc=0' not in r.stdout.split('|')[-1] and 'javac rc=0' not in r.stdout:
            sys.exit('compile failed with no file to leave out: see target/dev/*.log')
        break
    save(load() | bad)
subprocess.run(['python3', 'build/prepare.py', '--sources-only'], check=True)
