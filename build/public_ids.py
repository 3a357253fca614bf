"""Prints a values file of <public> declarations that pin each resource of the given res/ folder to
the id that the committed R.java names (aapt refuses a declaration of a resource that does not exist,
so only existing ones are declared; every id of R.java is defined here so that all keep their value)."""
import os
import re
import sys
from xml.etree import ElementTree

r_java, res = sys.argv[1], sys.argv[2]
ids = {}
kind = None
for line in open(r_java):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static int (\w+) = (\d+);', line)
    if m and kind != 'styleable':
        ids[(kind, m.group(1))] = int(m.group(2))

existing = {}  # (type, R name) -> resource name
for folder in os.listdir(res):
    kind = folder.split('-')[0]
    for name in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, name)
        if kind != 'values':
            base = name.split('.')[0]
            existing[(kind, base)] = base
            continue
        for el in ElementTree.parse(path).getroot():
            t = el.get('type') if el.tag == 'item' else el.tag
            t = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(t, t)
            if t and el.get('name'):
                existing[(t, el.get('name').replace('.', '_'))] = el.get('name')

print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
    if kind == 'id':
        print(f'  <item type="id" name="{name}"/>')
    if kind == 'id' or (kind, name) in existing:
        print(f'  <public type="{kind}" name="{existing.get((kind, name), name)}" id="0x{value:08x}"/>')
print('</resources>')
