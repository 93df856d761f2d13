#!/usr/bin/env python3
"""Rewrites src/main/res/values/public.xml so that aapt gives each resource the id that the
id-holder classes in src/main/java give its name.

The holders (listed below) hold the app's R values as int constants, literal or set in a static
block. Each name that a resource of the merged set defines (src/main/res, and target/aars/*/res
when the libraries are unpacked) is pinned to its value; the type comes from the value's type
byte (0x7f07 dimen, 0x7f08 drawable, ...). Names that no resource defines are listed on stderr.
Some code also passes bare numbers of the same ranges (setImageResource(2131231943)) that no
holder names. Each such number is pinned too, to a resource named unnamed_<hex> (for example
drawable unnamed_7f0804c7) when src/main/res defines one, so that the number names a real resource.
Run from the project root, again whenever resources or holders change:  python3 build/pin-ids.py
"""
import glob
import os
import re
import sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
OUT = os.path.join(RES, 'values/public.xml')

HOLDERS = [
    # the files that hold the app's R values
    'app/dimens/*.java', 'app/resources/*.java', 'app/resources2/*.java',
    'com/raldavex/payments/DrawableIds.java', 'com/raldavex/dynamicforms/ViewIds.java',
    'com/raldavex/dynamicforms/LayoutResources.java',
    # more holders of the same values (they agree with the ones above)
    'com/raldavex/base/ViewIds.java', 'com/raldavex/base/DrawableResources.java',
    'com/raldavex/base/LayoutIds.java', 'com/raldavex/base/StringResources.java',
    'com/raldavex/payments/PaymentStringResourceIds.java', 'com/raldavex/payments/PaymentViewIds.java',
    'com/raldavex/payments/LayoutIds.java', 'com/raldavex/dynamicforms/DynamicFormsStrings.java',
    'com/raldavex/dynamicforms/DynamicFormsDrawables.java', 'com/raldavex/dynamicforms/NavGraphResources.java',
    'app/ui/tags/ViewTags.java',
]
TYPES = {0x07: 'dimen', 0x08: 'drawable', 0x09: 'font', 0x0a: 'id', 0x0d: 'layout',
         0x10: 'navigation', 0x13: 'string'}
# values/ elements and the type they define
VALUE_TAGS = {'string': 'string', 'dimen': 'dimen', 'color': 'color', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'string-array': 'array', 'integer-array': 'array', 'array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'declare-styleable': 'styleable', 'fraction': 'fraction',
              'drawable': 'drawable'}


def holder_ids():
    ids, errors = {}, []
    for pattern in HOLDERS:
        for path in sorted(glob.glob(os.path.join(JAVA, pattern))):
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
            text = re.sub(r'//[^\n]*', '', text)
            for m in re.finditer(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text):
                value = int(m.group(2), 0)
                rtype = TYPES.get((value >> 16) & 0xff)
                if value >> 24 != 0x7f or rtype is None:
                    continue
                key = (rtype, m.group(1))
                if key in ids and ids[key] != value:
                    errors.append('%s %s: 0x%08x and 0x%08x (%s)' % (rtype, m.group(1), ids[key], value, path))
                ids[key] = value
    return ids, errors


def bare_ids(holder_values):
    """Resource numbers written as literals outside the holders that no holder names."""
    holder_files = set()
    for pattern in HOLDERS:
        holder_files.update(os.path.abspath(p) for p in glob.glob(os.path.join(JAVA, pattern)))
    found = {}
    for folder, _, files in os.walk(JAVA):
        for fname in files:
            path = os.path.abspath(os.path.join(folder, fname))
            if not fname.endswith(('.java', '.kt')) or path in holder_files:
                continue
            text = open(path, encoding='utf-8', errors='replace').read()
            for m in re.finditer(r'\b(0x7f[0-9a-fA-F]{6}|213\d{7})\b', text):
                value = int(m.group(1), 0)
                rtype = TYPES.get((value >> 16) & 0xff)
                if value >> 24 == 0x7f and rtype and value not in holder_values:
                    found[(rtype, 'unnamed_%08x' % value)] = value
    return found


def defined(res_dir, names):
    for entry in os.listdir(res_dir):
        folder = os.path.join(res_dir, entry)
        if not os.path.isdir(folder):
            continue
        rtype = entry.split('-')[0]
        for fname in os.listdir(folder):
            path = os.path.join(folder, fname)
            if rtype != 'values':
                # (ids made by @+id in layouts are not defined when aapt reads public.xml)
                names.add((rtype, fname.split('.')[0]))
            if not fname.endswith('.xml') or fname == 'public.xml':
                continue
            text = open(path, encoding='utf-8', errors='replace').read()
            if rtype != 'values':
                continue
            for m in re.finditer(r'<([\w-]+)\s+([^>]*?)/?>', text):
                tag, attrs = m.groups()
                nm = re.search(r'\bname="([^"]+)"', attrs)
                if not nm:
                    continue
                name = nm.group(1).replace('.', '_')
                if tag in ('enum', 'flag'):  # attr values also define ids
                    names.add(('id', name))
                elif tag == 'item':
                    ty = re.search(r'\btype="([^"]+)"', attrs)
                    if ty:
                        names.add((ty.group(1), name))
                elif tag in VALUE_TAGS:
                    names.add((VALUE_TAGS[tag], name))


def main():
    ids, errors = holder_ids()
    ids.update(bare_ids(set(ids.values())))
    for e in errors:
        print('conflicting ids: ' + e, file=sys.stderr)
    names = set()
    defined(RES, names)
    for res in sorted(glob.glob(os.path.join(ROOT, 'target/aars/*/res'))):
        defined(res, names)
    pinned, missing = [], []
    for (rtype, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        (pinned if (rtype, name) in names else missing).append((rtype, name, value))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by build/pin-ids.py from the id-holder classes; do not edit by hand. -->',
             '<resources>']
    lines += ['    <public type="%s" name="%s" id="0x%08x" />' % p for p in pinned]
    lines.append('</resources>')
    with open(OUT, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    print('pinned %d names in %s' % (len(pinned), os.path.relpath(OUT, ROOT)))
    for rtype, name, value in missing:
        print('not defined, left unpinned: %s %s 0x%08x' % (rtype, name, value), file=sys.stderr)
    return 1 if errors else 0


if __name__ == '__main__':
    sys.exit(main())
