#!/usr/bin/env bash
# Copies ../src/main/java less the files named in ../excluded/*.txt into target/src, makes the R classes
# and the resource package with aapt over the app's and the libraries' resources, and tells Robolectric
# where they are.
set -euo pipefail
t=target; libs=../android-libs/target
[ -f $libs/res-args.txt ] || { echo "$libs is missing: build android-libs first (mvn -B install -pl android-libs)" >&2; exit 1; }
rm -rf $t/src; mkdir -p $t/src $t/classes/com/android/tools
cat ../excluded/*.txt | sed -e "/^#/d" -e "/^$/d" | sort -u > $t/excluded.txt
(cd ../src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -vxFf ../../../app/$t/excluded.txt || true) > $t/included.txt
(cd ../src/main/java && tar cf - -T ../../../app/$t/included.txt) | tar xf - -C $t/src
args=(); while read -r dir; do args+=(-S "$libs/$dir"); done < <(grep -vx -- -S $libs/res-args.txt)
aapt package -f -m -J $t/src -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --non-constant-id \
  --extra-packages "$(cat $libs/packages.txt)" -F $t/app.ap_
abs=$(pwd)/$t
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.socialloop.surveypop\n' \
  "$(cd .. && pwd)/src/main/AndroidManifest.xml" "$abs/app.ap_" > $t/classes/com/android/tools/test_config.properties
