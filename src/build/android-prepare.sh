#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (cwd = ${project.basedir}).
#   $1 dir holding the *.aar files copied by maven-dependency-plugin
#   $2 target/classes   $3 dir for generated R.java   $4 resource apk to write   $5 framework-res.apk
# Needs Debian packages: aapt android-framework-res unzip
set -euo pipefail
AAR_DIR=$1; CLASSES=$2; GEN=$3; APK=$4; FRAMEWORK=$5
BASE=$(pwd)
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "need: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
EXPLODED="$AAR_DIR/exploded"; ASSETS="$AAR_DIR/merged-assets"
mkdir -p "$CLASSES" "$EXPLODED"; rm -rf "$ASSETS"

RES_ARGS=(-S "$BASE/src/main/res")   # app resources first: aapt 1 lets the first -S win
PKGS=()
for aar in "$AAR_DIR"/*.aar; do
  d="$EXPLODED/$(basename "$aar" .aar)"
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    # aapt 1 cannot read two things that AGP 4+/aapt2 write into AAR values files:
    #  <id name="x"/> (short form, lifecycle 2.3 / savedstate 1.1) -> <item type="id" name="x"/>
    #  <attr format="float" name="android:alpha"/> in a declare-styleable (constraintlayout 2.0):
    #    a format on a framework attr is a redefinition for aapt 1 -> drop the format
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
  fi
  # 1) AAR bytecode -> target/classes, so kotlinc, javac and surefire all see it
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$CLASSES"; fi
  done
  # 2) library resources, assets, and the library package (it needs its own R class)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then mkdir -p "$ASSETS"; cp -r "$d/assets/." "$ASSETS/"; fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
if [ -d "$BASE/src/main/assets" ]; then mkdir -p "$ASSETS"; cp -r "$BASE/src/main/assets/." "$ASSETS/"; fi
ASSET_ARGS=(); if [ -d "$ASSETS" ]; then ASSET_ARGS=(-A "$ASSETS"); fi

# 3) aapt 1 only knows an @+id once the layout declaring it is compiled, so forward references
#    (@id/x above the view with @+id/x; fine for aapt2, used by material 1.4) fail: pre-declare all.
IDS_RES="$AAR_DIR/aapt1-ids/res"; mkdir -p "$IDS_RES/values"
RES_DIRS=(); for r in "${RES_ARGS[@]}"; do [ "$r" = -S ] || RES_DIRS+=("$r"); done
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" || true; } | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS_RES/values/ids.xml"
RES_ARGS+=(-S "$IDS_RES")

# the own packages read the same R; androidx.cardview gets its R from aapt too (see README)
PKGS+=(androidx.cardview com.gartenix.ilumio.mobile.concierge com.gartenix.ilumio.mobile.concierge.ui com.gartenix.ilumio.bms)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN" && mkdir -p "$GEN"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$APK" \
  --extra-packages "$EXTRA"
