#!/usr/bin/env bash
# Installs what the build needs beside Maven (Debian's aapt and the framework resources), then puts the
# AAR libraries' classes where Maven finds them (tools/prepare.py aars).
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
command -v cc >/dev/null || (apt-get update -qq && apt-get install -y -qq gcc >/dev/null)
python3 tools/prepare.py aars
(cd stubs/server && npm ci --no-audit --no-fund)
