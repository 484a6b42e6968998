#!/usr/bin/env python3
"""git merge driver for build/excluded.txt (git config merge.excluded.driver "python3 build/merge_excluded.py %O %A %B"):
an entry stays where both sides keep it, or where one side added it."""
import sys
base, ours, theirs = ({l.strip() for l in open(p) if l.strip()} for p in sys.argv[1:4])
with open(sys.argv[2], 'w') as f:
    f.write(''.join(x + '\n' for x in sorted((ours & theirs) | (ours - base) | (theirs - base))))
