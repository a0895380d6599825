#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that dependency:copy-dependencies
# put under $B/aars, puts their classes on the class path, merges their res/ trees and runs
# Debian's aapt (v1) to make the R sources and the resource APK that Robolectric loads.
set -euo pipefail
BASE=$1 B=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MERGED=$B/aar-res GEN=$B/generated-sources/r APK=$B/resources.ap_
mkdir -p "$B/classes" "$B/test-classes" "$GEN"

unpack_classes() { # aar, target folder
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$1" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  rm -rf "$tmp"
}

STAMP=$B/aars/.unpacked
if [ ! -f "$STAMP" ] || [ -n "$(find "$B/aars" -name '*.aar' -newer "$STAMP" | head -1)" ]; then
  rm -rf "$MERGED"; mkdir -p "$MERGED"; : > "$B/aars/packages"
  for aar in "$B"/aars/compile/*.aar; do
    name=$(basename "$aar" .aar)
    unpack_classes "$aar" "$B/classes"
    tmp=$(mktemp -d)
    unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$tmp" 2>/dev/null || true
    if [ -d "$tmp/res" ]; then
      (cd "$tmp/res" && find . -type f) | while read -r f; do
        dir=$(dirname "$f") file=$(basename "$f")
        case "$dir" in ./values*) file="$name-$file";; esac
        mkdir -p "$MERGED/$dir"
        # aapt v1 rejects three aapt2-era forms found in these AARs.
        case "$file" in
          *.xml) sed -E -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
                        -e '/<declare-styleable/,/<\/declare-styleable>/ s|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
                        -e 's|"@id/|"@+id/|g' "$tmp/res/$f" > "$MERGED/$dir/$file";;
          *) cp "$tmp/res/$f" "$MERGED/$dir/$file";;
        esac
      done
    fi
    if [ -f "$tmp/AndroidManifest.xml" ]; then
      grep -v '^\s*<!--' "$tmp/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2 >> "$B/aars/packages"
    fi
    rm -rf "$tmp"
  done
  for aar in "$B"/aars/test/*.aar; do
    [ -e "$aar" ] || continue
    [ -e "$B/aars/compile/$(basename "$aar")" ] || unpack_classes "$aar" "$B/test-classes"
  done
  touch "$STAMP"; rm -f "$APK"
fi

if [ ! -f "$APK" ] || [ -n "$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" -newer "$APK" | head -1)" ]; then
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay -S "$BASE/src/main/res" -S "$MERGED" \
    -M "$BASE/src/main/AndroidManifest.xml" -A "$BASE/src/main/assets" -I "$FRAMEWORK" \
    -J "$GEN" --extra-packages "$(sort -u "$B/aars/packages" | grep -v '^com.lorvolix.cozumarge.lorvolix$' | paste -sd:)" \
    -F "$APK.tmp"
  mv "$APK.tmp" "$APK"
fi
