#!/usr/bin/env python3
"""Writes aapt2's --stable-ids list from the first commit's R sources, so that every
resource keeps the id its R field gives. Usage: stable-ids.py <app package> <res dir> <out>.
A style's R field has _ where its name has a dot: the name is taken from the styles in res."""
import glob, os, re, sys

pkg, res, out = sys.argv[1:4]
styles = {}
for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
    for name in re.findall(r'<style\s+name="([^"]+)"', open(f, encoding='utf-8').read()):
        styles[name.replace('.', '_')] = name
ids = {}
for f in glob.glob('src/main/java/**/R.java', recursive=True):
    kind = None
    for line in open(f, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if not m or kind in (None, 'styleable'):
            continue
        name, value = m.group(1), int(m.group(2), 0)
        if kind == 'style':
            name = styles.get(name, name)
        key = f'{kind}/{name}'
        if ids.setdefault(key, value) != value:
            sys.exit(f'{f}: {key} has two ids')
with open(out, 'w') as o:
    for key, value in sorted(ids.items(), key=lambda kv: kv[1]):
        o.write(f'{pkg}:{key} = 0x{value:08x}\n')
