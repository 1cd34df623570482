#!/usr/bin/env bash
# Maven generate-sources step (cwd = project dir). Needs target/aar.path from
# dependency:build-classpath (includeTypes=aar). Makes: AAR classes in target/classes,
# target/res/app.ap_ (aapt2, ids pinned to the first commit's R classes), the AAR
# libraries' R.java in target/generated-sources/r, Robolectric's test_config.properties.
set -euo pipefail
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP=$(pkg_of src/main/AndroidManifest.xml)
rm -rf $T/generated-sources/r $T/res/app.ap_
mkdir -p $T/aar $T/tmp $T/res/flat $T/res/src $T/generated-sources/r $T/classes
declare -A rtxt; overlays=()
# reversed class path order: a library overlays its dependencies; the app overlays all
for a in $(awk -F: '{for (i = NF; i > 0; i--) print $i}' $T/aar.path); do
  n=$(basename "$a" .aar); d=$T/aar/$n; r=$T/res/src/$n
  if [ ! -e $T/res/flat/$n.done ]; then            # an AAR never changes: once per clean
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    if [ -d "$d/res" ]; then
      rm -rf $r; cp -r "$d/res" $r
      # aapt2 10 links against API 29: drop -v30+ dirs (newer framework res) ...
      find $r -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' -exec rm -rf {} +
      # ... android:lStar (API 31; androidx.core >= 1.7; aliased in gen-r.awk) ...
      find $r -path '*/values*/*.xml' -exec sed -i '/"android:lStar"/d' {} +
      aapt2 compile --dir $r -o $T/res/flat/$n.zip
    fi
    touch $T/res/flat/$n.done
  fi
  [ -f $T/res/flat/$n.zip ] && overlays+=(-R $T/res/flat/$n.zip)
  [ -s "$d/R.txt" ] && rtxt[$(pkg_of "$d/AndroidManifest.xml")]+=" $d/R.txt"
done
python3 src/build/stable-ids.py "$APP" src/main/res $T/res/stable-ids.txt
aapt2 compile --dir src/main/res -o $T/res/flat/app.zip
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o $T/res/app.ap_ -I "$FW" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --stable-ids $T/res/stable-ids.txt "${assets[@]}" \
  --output-text-symbols $T/res/R.txt "${overlays[@]}" -R $T/res/flat/app.zip
# R.java per library package; the first commit's own R classes are compiled as they are
for p in "${!rtxt[@]}"; do
  [ -f src/main/java/${p//.//}/R.java ] && continue
  mkdir -p $T/generated-sources/r/${p//.//}
  awk -v pkg="$p" -f src/build/gen-r.awk $T/res/R.txt ${rtxt[$p]} > $T/generated-sources/r/${p//.//}/R.java
done
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/res/app.ap_
android_custom_package=$APP
P
