#!/usr/bin/env bash
# Build step (generate-sources): puts the unpacked AARs' classes on the class path, links the
# resources with Debian's aapt into R and a resources apk, and writes Robolectric's test config.
set -euo pipefail
T=$1; B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=(); pkgs=()
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  [ "$d" -nt "$f" ] || { rm -rf "$d"; unzip -qo "$f" -d "$d"; }
done
for d in "$T"/aars/*/; do
  d=${d%/}; name=$(basename "$d")
  case "$name" in monitor*|espresso-idling-resource*) out="$T/test-classes";; *) out="$T/classes";; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d "$out" -x module-info.class 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; }; done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$d/res" ]; then
    # Debian's aapt 10 does not take three forms that today's AARs use: rewrite them.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$T/generated-sources/r" -F "$T/resources.ap_" -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" -S "$B/stubs/res" "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=quye.xiuxiu.cslixxin
PROPS
