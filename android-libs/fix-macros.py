#!/usr/bin/env python3
"""aapt 1 knows no <macro> and no percent dimens: puts each macro's value where @macro/NAME is used,
drops the macros and writes a percent dimen as a float item."""
import glob, re, sys
for lib in glob.glob(sys.argv[1] + "/*/res"):
    files = glob.glob(lib + "/**/*.xml", recursive=True)
    for f in glob.glob(lib + "/values*/*.xml"):
        s = open(f).read()
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+)%</dimen>',
                   lambda m: f'<item name="{m.group(1)}" type="dimen" format="float">{float(m.group(2)) / 100}</item>', s)
        if t != s:
            open(f, "w").write(t)
    macros = {}
    for f in files:
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
            macros[name] = value
    if not macros:
        continue
    sub = lambda s: re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], s)
    for f in files:
        s = open(f).read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
        while "@macro/" in t:
            t = sub(t)
        if t != s:
            open(f, "w").write(t)
