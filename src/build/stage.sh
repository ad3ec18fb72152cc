#!/usr/bin/env bash
# Stages src/main/java and stubs/src/main/java into $1, leaving out the first-commit files that
# src/build/excluded.txt names (paths under src/main/java that do not compile yet). kotlinc has no excludes.
set -euo pipefail
OUT=$1
rm -rf "$OUT" && mkdir -p "$OUT"
cp -r src/main/java/. "$OUT/"
if [ -d stubs/src/main/java ]; then cp -r stubs/src/main/java/. "$OUT/"; fi
{ grep -v '^\s*\(#\|$\)' src/build/excluded.txt || true; } | while read -r f; do rm -f "$OUT/$f"; done
