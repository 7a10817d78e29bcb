#!/bin/sh
# Android's build: unpacks the AARs and makes R with aapt; then mvn test with the given arguments.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId -DoutputDirectory=target/aar
res=
for a in target/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d target/classes; fi
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
done
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
  --extra-packages android.support.v7.appcompat
mvn test "$@"
