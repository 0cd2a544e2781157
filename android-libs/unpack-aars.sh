#!/usr/bin/env bash
# Puts the classes of every AAR dependency into classes/ and makes their R classes with aapt;
# res-args.txt and packages.txt let the app make its own R over the same resources.
set -euo pipefail
mkdir -p classes gen res-all
pkgs=()
args=()
for a in aar/*.aar aar/*.jar; do
  d=x/$(basename "$a" .aar); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  case "$a" in *.jar) unzip -qo "$a" -d classes; continue;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); fi
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
find x -path "*/res/values*/*.xml" -exec sed -i -E "s#<id name=(\"[^\"]*\")\s*/>#<item type=\"id\" name=\1/>#g" {} +
find x -path "*/res/*.xml" -exec sed -i -e "/android:lStar/d" -e "s/<attr format=\"[^\"]*\" name=\"android:/<attr name=\"android:/g" {} +
find x -type d -regex ".*/res/[a-z-]*-v3[0-9]" -prune -exec rm -rf {} +
python3 "$(dirname "$0")/fix-macros.py" x
find x -path "*/res/layout*/*.xml" -exec sed -i "s#\"@id/#\"@+id/#g" {} +
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android.libs"/>\n' > AndroidManifest.xml
aapt package -f -m -J gen -M AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --non-constant-id "${args[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F libs.ap_
printf '%s\n' "${args[@]}" > res-args.txt
(IFS=:; echo "${pkgs[*]}") > packages.txt
find gen -name R.java > gen/files.txt
javac -nowarn -d classes @gen/files.txt
