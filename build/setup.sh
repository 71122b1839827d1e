#!/usr/bin/env bash
# Installs what the build needs beside Maven and the JDK: Debian's aapt, framework-res.apk (aapt's -I) and unzip.
set -euo pipefail
if [ ! -x /usr/bin/aapt ] || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
