#!/bin/bash
# Unpacks the AARs (classes into target/classes, res/ for aapt) and runs Debian's aapt to make R and the
# resource APK that Robolectric reads. Run by Maven in generate-sources.
set -e
T=target
rm -rf $T/aars $T/generated-sources/r
mkdir -p $T/aars $T/classes $T/generated-sources/r
RES=(-S src/main/res)
PKGS=androidx.databinding.library:com.telnono.lib.mpl:com.yalantis.ucrop
for aar in $T/aar-files/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aars/$n
  mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  # constraintlayout gives formats to android: attributes, which Debian's aapt takes for redefinitions: drop them
  [[ $n == constraintlayout-* ]] && sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d/res/values/values.xml"
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS=$PKGS:$p
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$PKGS" -F $T/app.apk
