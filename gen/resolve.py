#!/usr/bin/env python3
"""Resolve the full (Gradle-like, highest-version-wins) dependency closure of the
top-level coordinates in top.txt, reading POMs from the local Maven repository and
fetching missing POMs / artifacts in batches with plain Maven (maven-dependency-plugin:copy).

Why: AndroidX/Google POMs declare AAR-packaged dependencies without <type>aar</type>
and with exact-version ranges ([1.2.3]); Maven 3 then looks for .jar files that do not
exist and fails on range conflicts.  So the closure is computed once here and written
out as a flat dependency list (each entry with <exclusions>*:*</exclusions>) that Maven
can consume without transitive resolution.

Output: closure.tsv  (group artifact version type)  and missing.txt
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET, collections, json

HOME = os.path.expanduser('~')
REPO = os.environ.get('M2_REPO', os.path.join(HOME, '.m2', 'repository'))
HERE = os.path.dirname(os.path.abspath(__file__))
NS = '{http://maven.apache.org/POM/4.0.0}'

def path_of(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')

# ---------------------------------------------------------------- versions
def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    qual = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'milestone': -2, 'm': -2, 'rc': -1, 'cr': -1,
            'snapshot': -0.5, '': 0, 'ga': 0, 'final': 0, 'release': 0, 'android': 0, 'jre': 0}
    for p in parts:
        m = re.match(r'^(\d+)(.*)$', p)
        if m:
            key.append((1, int(m.group(1)), 0))
            if m.group(2):
                q = m.group(2).lower()
                key.append((0, qual.get(re.sub(r'\d+', '', q), 0.5), int(re.sub(r'\D', '', q) or 0)))
        else:
            q = p.lower()
            key.append((0, qual.get(re.sub(r'\d+', '', q), 0.5), int(re.sub(r'\D', '', q) or 0)))
    # trailing release markers
    while key and key[-1] == (0, 0, 0):
        key.pop()
    return key

def vmax(vs):
    return max(vs, key=vkey)

def range_pick(v):
    v = v.strip()
    if not v or v[0] not in '[(':
        return v
    inner = v[1:-1]
    if ',' not in inner:
        return inner
    lo, hi = [x.strip() for x in inner.split(',', 1)]
    return lo or hi

# ---------------------------------------------------------------- fetching
missing_poms = set()
missing_files = set()

def mvn_copy(items, outdir):
    """items: list of (g,a,v,type). Copy with maven-dependency-plugin; returns set of failed items."""
    failed = set()
    todo = list(items)
    while todo:
        arts = '\n'.join(
            f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{t}</type><overWrite>false</overWrite></artifactItem>' for g, a, v, t in todo)
        pom = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>jp.telterel.candidate</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
<version>3.8.1</version><configuration><outputDirectory>{outdir}</outputDirectory><artifactItems>{arts}</artifactItems>
</configuration></plugin></plugins></build></project>'''
        d = os.path.join(HERE, 'fetch')
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:copy'],
                           capture_output=True, text=True)
        if r.returncode == 0:
            break
        out = r.stdout + r.stderr
        m = re.search(r'(?:Could not find artifact|Unable to find/resolve artifact\.?|artifact) ?([\w.\-]+):([\w.\-]+):(\w+):([\w.\-]+)', out)
        bad = None
        if m:
            g, a, t, v = m.groups()
            for it in todo:
                if it[0] == g and it[1] == a and it[2] == v:
                    bad = it
        if bad is None:
            # try each item found in message
            for it in todo:
                if f'{it[0]}:{it[1]}' in out and it[2] in out:
                    bad = it
                    break
        if bad is None:
            print(out[-3000:], file=sys.stderr)
            raise SystemExit('cannot parse maven failure')
        failed.add(bad)
        todo.remove(bad)
    return failed

def ensure_poms(gavs):
    need = [(g, a, v, 'pom') for g, a, v in gavs
            if not os.path.exists(path_of(g, a, v, 'pom')) and (g, a, v) not in missing_poms]
    if need:
        print(f'fetching {len(need)} poms', file=sys.stderr)
        for g, a, v, t in mvn_copy(need, os.path.join(HERE, 'fetch', 'poms')):
            missing_poms.add((g, a, v))

# ---------------------------------------------------------------- POM model
class NeedPom(Exception):
    def __init__(self, gav):
        self.gav = gav

_models = {}

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def model(g, a, v):
    key = (g, a, v)
    if key in _models:
        return _models[key]
    p = path_of(g, a, v, 'pom')
    if not os.path.exists(p):
        if key in missing_poms:
            _models[key] = None
            return None
        raise NeedPom(key)
    root = ET.parse(p).getroot()
    if not root.tag.startswith(NS):  # POM without namespace
        for el in root.iter():
            if not el.tag.startswith(NS):
                el.tag = NS + el.tag
    props, dm = {}, {}
    parent = root.find(NS + 'parent')
    pg = pv = None
    if parent is not None:
        pg, pa, pv = txt(parent, 'groupId'), txt(parent, 'artifactId'), txt(parent, 'version')
        pm = model(pg, pa, pv)
        if pm:
            props.update(pm['props'])
            dm.update(pm['dm'])
    props.update({'project.version': v, 'version': v, 'pom.version': v,
                  'project.groupId': g, 'groupId': g, 'project.artifactId': a})
    if pv:
        props['project.parent.version'] = pv
        props['parent.version'] = pv
    if pg:
        props['project.parent.groupId'] = pg
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag[len(NS):]] = (c.text or '').strip()

    def interp(s):
        if s is None:
            return None
        for _ in range(10):
            n = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if n == s:
                break
            s = n
        return s

    dme = root.find(NS + 'dependencyManagement')
    if dme is not None:
        for d in dme.iter(NS + 'dependency'):
            dg, da, dv = interp(txt(d, 'groupId')), interp(txt(d, 'artifactId')), interp(txt(d, 'version'))
            if txt(d, 'scope') == 'import' and txt(d, 'type') == 'pom':
                bm = model(dg, da, range_pick(dv))
                if bm:
                    for k, val in bm['dm'].items():
                        dm.setdefault(k, val)
                continue
            if dv:
                dm[(dg, da)] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            scope = txt(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime'):
                continue
            if (txt(d, 'optional') or 'false') == 'true':
                continue
            if txt(d, 'classifier'):
                continue
            dg, da = interp(txt(d, 'groupId')), interp(txt(d, 'artifactId'))
            dv = interp(txt(d, 'version')) or dm.get((dg, da))
            if dv is None:
                print(f'WARN no version for {dg}:{da} in {g}:{a}:{v}', file=sys.stderr)
                continue
            deps.append((dg, da, range_pick(interp(dv)), txt(d, 'type')))
    m = {'packaging': txt(root, 'packaging') or 'jar', 'deps': deps, 'props': props, 'dm': dm}
    _models[key] = m
    return m

# ---------------------------------------------------------------- resolution
def main():
    tops, boms = [], []
    forced = {}  # g:a -> version that always wins ('!' lines in top.txt)
    for line in open(os.path.join(HERE, 'top.txt')):
        line = line.split('#')[0].strip()
        if not line:
            continue
        if line.startswith('bom '):
            boms.append(tuple(line[4:].strip().split(':')[:3]))
            continue
        force = line.startswith('!')
        p = line.lstrip('!').split(':')
        tops.append((p[0], p[1], p[2]))
        if force:
            forced[(p[0], p[1])] = p[2]
    requested = collections.defaultdict(set)
    for g, a, v in tops:
        requested[(g, a)].add(v)
    # BOMs act like Gradle platform(): their versions are added as requested (minimum) versions
    bomdm = {}
    while True:
        try:
            for bg, ba, bv in boms:
                bomdm.update(model(bg, ba, bv)['dm'])
            break
        except NeedPom as e:
            ensure_poms({e.gav})
    declared_type = {}

    def selected(ga):
        return forced.get(ga) or vmax(requested[ga])

    for rnd in range(60):
        changed = False
        need = set()
        # traverse from roots with the currently selected versions
        seen = set()
        stack = [(g, a) for g, a, v in tops]
        while stack:
            ga = stack.pop()
            if ga in seen:
                continue
            seen.add(ga)
            v = selected(ga)
            try:
                m = model(ga[0], ga[1], v)
            except NeedPom as e:
                need.add(e.gav)
                continue
            if m is None:
                continue
            for dg, da, dv, dt in m['deps']:
                k = (dg, da)
                if dt:
                    declared_type[k] = dt
                for ver in (dv, bomdm.get(k)):
                    if ver and ver != 'unspecified' and ver not in requested[k]:
                        requested[k].add(ver)
                        changed = True
                stack.append(k)
        if need:
            ensure_poms(need)
            changed = True
        if not changed:
            break
    print(f'resolved {len(seen)} modules in {rnd + 1} rounds', file=sys.stderr)
    rows = []
    for ga in sorted(seen):
        v = selected(ga)
        m = model(ga[0], ga[1], v)
        if m is None:
            rows.append((ga[0], ga[1], v, 'MISSING-POM'))
            continue
        pk = declared_type.get(ga) or m['packaging']
        t = 'aar' if pk == 'aar' else 'pom' if pk == 'pom' else 'jar'
        rows.append((ga[0], ga[1], v, t))
    # which files exist?  fetch them (pom-only modules have none)
    files = [(g, a, v, t) for g, a, v, t in rows if t in ('jar', 'aar') and not os.path.exists(path_of(g, a, v, t))]
    if files:
        print(f'fetching {len(files)} artifacts', file=sys.stderr)
        failed = mvn_copy(files, os.path.join(HERE, 'fetch', 'files'))
    else:
        failed = set()
    out = []
    for g, a, v, t in rows:
        if t in ('jar', 'aar') and (g, a, v, t) in failed:
            # KMP root modules sometimes have no file; keep going
            t = 'nofile-' + t
        out.append((g, a, v, t))
    with open(os.path.join(HERE, 'closure.tsv'), 'w') as f:
        for r in out:
            f.write('\t'.join(r) + '\n')
        # conflicts for information
    with open(os.path.join(HERE, 'conflicts.txt'), 'w') as f:
        for ga in sorted(seen):
            if len(requested[ga]) > 1:
                f.write(f'{ga[0]}:{ga[1]} -> {selected(ga)}  (requested {sorted(requested[ga], key=vkey)})\n')
    c = collections.Counter(t for *_, t in out)
    print(dict(c), file=sys.stderr)

if __name__ == '__main__':
    main()
