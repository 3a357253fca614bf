#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars (their classes into target/classes),
# then links src/main/res with the AARs' resources through Debian's aapt (v1): it writes the R classes of
# the library packages to target/generated-sources/aapt and the linked resources to target/resources.ap_,
# which Robolectric reads (test_config.properties). The app's own R is the committed R.java: the public
# declarations generated below make aapt give each existing resource the id that R.java names.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
U=$T/aar
GEN=$T/generated-sources/aapt
rm -rf "$U" "$GEN" "$T/res" "$T/lstar"
mkdir -p "$U" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

libres=()
pkgs=()
for f in "$T"/aars/*.aar; do
  d=$U/$(basename "$f" .aar)
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know these newer forms.
    find "$d/res" -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
    libres+=(-S "$d/res")
  fi
done

# android:lStar (API 31) is missing from the framework-res here: a tiny "android" package declares it.
mkdir -p "$T/lstar/res/values"
cat > "$T/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$T/lstar/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x0101055f"/>
</resources>
XML
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -F "$T/lstar/lstar.apk"

cp -r src/main/res "$T/res"
python3 build/public_ids.py src/main/java/com/lorsano/casttotv/R.java "$T/res" > "$T/public.xml"
mv "$T/public.xml" "$T/res/values/public.xml"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.lorsano.casttotv$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S "$T/res" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I "$T/lstar/lstar.apk" \
  --extra-packages "$extra" -J "$GEN" -F "$T/resources.ap_" 2> >(grep -v "^ResourceType W" >&2)
rm -rf "$GEN/com/lorsano/casttotv"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lorsano.casttotv
PROPS
