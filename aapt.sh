#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that copy-dependencies put in target/aars (their
# classes onto the class path), has Debian's aapt make R and the resource apk from the app's res and
# theirs, and points Robolectric at the manifest and that apk.
set -euo pipefail
t=target
rm -rf $t/aar && mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res) pkgs=com.example.zzd.namaztiming
for aar in $(find $t/aars -name '*.aar' | sort); do
  d=$t/aar/$(dirname ${aar#$t/aars/})
  mkdir -p $d && unzip -qo $aar -d $d
  case $aar in */androidx/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for jar in $d/classes.jar $d/libs/*.jar; do
    if [ -f $jar ]; then unzip -qo $jar -d $out; fi
  done
  if [ -d $d/res ]; then res+=(-S $d/res); fi
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages $pkgs
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.mirinia.zzd.namaztiming
END
