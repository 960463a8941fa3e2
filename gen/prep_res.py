#!/usr/bin/env python3
"""Preprocess AAR res dirs for aapt v1 (Android 10 framework): inline <macro>, etc.
usage: prep_res.py resdir...   or   prep_res.py --aars DIR  (every DIR/*/res)"""
import sys,os,re,glob
if sys.argv[1:2]==['--aars']: sys.argv[1:]=sorted(glob.glob(sys.argv[2]+'/*/res'))
def macros_of(d):
    m={}
    for f in glob.glob(d+'/values*/*.xml'):
        s=open(f,encoding='utf-8').read()
        for mm in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>',s,re.S):
            m[mm.group(1)]=mm.group(2).strip()
    return m
allm={}
for d in sys.argv[1:]: allm.update(macros_of(d))
def resolve(v,depth=0):
    return re.sub(r'@macro/([\w.]+)',lambda mm: resolve(allm.get(mm.group(1),mm.group(0)),depth+1) if depth<10 else mm.group(0),v)
import shutil
API_MAX=int(os.environ.get('API_MAX','29'))
for d in sys.argv[1:]:
    # drop qualifier dirs for API levels the Android 10 framework-res cannot resolve (-v30+)
    for sub in glob.glob(d+'/*'):
        m=re.search(r'-v(\d+)$',os.path.basename(sub))
        if m and int(m.group(1))>API_MAX: shutil.rmtree(sub)
    for f in glob.glob(d+'/**/*.xml',recursive=True):
        s=open(f,encoding='utf-8').read(); o=s
        s=re.sub(r'\s*<macro name="[^"]+">.*?</macro>','',s,flags=re.S)
        if '@macro/' in s: s=resolve(s)
        # framework attrs newer than API 29
        if API_MAX<31:
            s=re.sub(r'\s*<attr name="android:lStar"\s*/>','',s)
            s=re.sub(r'\s+android:lStar="[^"]*"','',s)
        # forward @id references (aapt2 resolves them, aapt v1 needs the id declared first)
        if '/layout' in f or '/xml' in f or '/menu' in f or '/navigation' in f:
            s=s.replace('="@id/','="@+id/')
        # <dimen>30%</dimen>: aapt2 accepts a fraction in <dimen>, aapt v1 wants an explicit format
        s=re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',r'<item name="\1" type="dimen" format="fraction">\2</item>',s)
        # aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
        s=re.sub(r'<id\s+name="([^"]+)"\s*/>',r'<item type="id" name="\1"/>',s)
        s=re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>',r'<item type="id" name="\1"/>',s)
        # format= on a framework attr reference inside declare-styleable
        s=re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"',r'<attr name="\1"',s)
        s=re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"',r'<attr name="\1"',s)
        if s!=o: open(f,'w',encoding='utf-8').write(s)
