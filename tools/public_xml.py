#!/usr/bin/env python3
"""Pins the app's resources to the numbers the numeric resource classes give them.

The numeric classes (R2, AppResources, ResourceIds, AppResource ...) and aapt's R are one app-wide table. This reads
every `static final int name = 0x7fTTNNNN;` (or its decimal form) under src/main/java and stubs/, every resource
defined under src/main/res, and writes:
  res/values/public.xml  a <public> line for each defined resource that has a number in those classes
  res/values/ids.xml     an <item type="id"> for each pinned view id that only a layout's @+id names (aapt 1 does
                         not count @+id as a definition when it reads public.xml)
Run it after adding or removing resources: python3 tools/public_xml.py
"""
import collections, os, re, sys

TYPES = {0x01: 'attr', 0x02: 'drawable', 0x03: 'layout', 0x04: 'anim', 0x05: 'raw', 0x06: 'dimen', 0x08: 'bool',
         0x09: 'color', 0x0a: 'id', 0x0b: 'integer', 0x0c: 'string', 0x0d: 'style'}
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src', 'main', 'res')
GENERATED = ('public.xml', 'ids.xml')
# `int name = value;` in any modifier order, or `name = value;` opening a line (a blank final set in a static block)
FIELD = re.compile(r'(?:\bint\s+|^\s*)([A-Za-z_][A-Za-z_0-9]*)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21\d{8})\s*;', re.M)
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'style': 'style', 'attr': 'attr', 'drawable': 'drawable', 'string-array': 'array', 'array': 'array',
              'integer-array': 'array', 'plurals': 'plurals', 'fraction': 'fraction'}


def table():
    numbers = {}
    for top in ('src/main/java', 'stubs'):
        for root, _, files in os.walk(os.path.join(ROOT, top)):
            for f in files:
                if not f.endswith('.java'):
                    continue
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                for name, raw in FIELD.findall(text):
                    value = int(raw, 16) if raw.lower().startswith('0x') else int(raw)
                    kind = TYPES.get((value >> 16) & 0xff)
                    if kind:
                        numbers.setdefault((kind, name), set()).add(value)
    return numbers


def defined():
    found, layout_ids = set(), set()
    for d in sorted(os.listdir(RES)):
        path = os.path.join(RES, d)
        kind = d.split('-')[0]
        for f in sorted(os.listdir(path)):
            text = open(os.path.join(path, f), encoding='utf-8', errors='replace').read()
            if kind == 'values':
                if f in GENERATED:
                    continue
                for tag, name in re.findall(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag in VALUE_TAGS:
                        found.add((VALUE_TAGS[tag], name))
                for attrs in re.findall(r'<item\s([^>]*)>', text):
                    t, n = re.search(r'type="([^"]+)"', attrs), re.search(r'name="([^"]+)"', attrs)
                    if t and n:
                        found.add((t.group(1), n.group(1)))
            else:
                found.add((kind, f.split('.')[0]))
            layout_ids.update(re.findall(r'@\+id/([A-Za-z_0-9]+)', text))
    return found, layout_ids


def main():
    numbers = table()
    found, layout_ids = defined()
    ids_declared = {n for t, n in found if t == 'id'}
    pins, used, problems = [], collections.defaultdict(list), []
    for kind, name in sorted(found | {('id', n) for n in layout_ids}):
        values = numbers.get((kind, name))
        if not values:
            continue
        if len(values) > 1:
            problems.append('%s/%s has several numbers: %s' % (kind, name, ', '.join(hex(v) for v in sorted(values))))
            continue
        value = values.pop()
        pins.append((value, kind, name))
        used[value].append(name)
    for value, names in used.items():
        if len(names) > 1:
            problems.append('%s is given to %s' % (hex(value), ', '.join(names)))
    head = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by tools/public_xml.py: do not edit by hand. -->\n<resources>\n'
    with open(os.path.join(RES, 'values', 'public.xml'), 'w') as out:
        out.write(head)
        for value, kind, name in sorted(pins):
            out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (kind, name, value))
        out.write('</resources>\n')
    with open(os.path.join(RES, 'values', 'ids.xml'), 'w') as out:
        out.write(head)
        for value, kind, name in sorted(pins, key=lambda p: p[2]):
            if kind == 'id' and name not in ids_declared:
                out.write('    <item type="id" name="%s" />\n' % name)
        out.write('</resources>\n')
    print('%d resources pinned' % len(pins))
    for p in problems:
        print('problem: ' + p, file=sys.stderr)
    return 1 if problems else 0


if __name__ == '__main__':
    sys.exit(main())
