#!/usr/bin/env bash
# Maven compile step (cwd = project dir): the project's own JNI libraries, each from its folder
# of C sources under src/main/cpp, built by gcc against the JDK's headers ($1 = java.home) and
# Debian's libraries, into target/native (the tests' java.library.path).
set -euo pipefail
jdk=$1; out=target/native
mkdir -p $out
lib() { n=$1; shift; gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o $out/lib$n.so src/main/cpp/$n/*.c "$@"; }
lib ocr -lzip
lib commontool -ljpeg -lpng
lib filesearch
