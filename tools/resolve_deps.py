#!/usr/bin/env python3
"""Flattens deps.txt into the <dependencies> block of pom.xml.

Android libraries are published for Gradle: their poms name AAR dependencies without a type,
with exact version ranges, and Kotlin-multiplatform roots that point at '-android' or '-jvm'
artifacts. Maven cannot put them on a class path as they stand. This walks the poms itself
(fetched with Maven, a level at a time), keeps the highest version of each artifact, finds each
one's packaging (aar, jar or pom only), and writes every artifact of the closure into pom.xml
between the 'generated deps' markers, each with its real type and no transitive dependencies.

Usage: python3 tools/resolve_deps.py   (reads deps.txt, rewrites pom.xml's generated block)
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (1, 0, p))
    return out


def path(g, a, v, ext):
    return os.path.join(M2, *g.split('.'), a, v, '%s-%s.%s' % (a, v, ext))


def fetch(coords, ext='pom'):
    """Downloads the given G:A:V files of one extension in one Maven run."""
    need = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not need:
        return
    deps = ''.join(
        '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
        '<type>%s</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        '</exclusion></exclusions></dependency>' % (g, a, v, ext) for g, a, v in need)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>x</groupId><artifactId>x</artifactId><version>1</version>'
                '<dependencies>%s</dependencies></project>' % deps)
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                        'dependency:resolve', '-Dmdep.failOnMissingDependencies=false'],
                       capture_output=True, text=True)
    if r.returncode != 0 and len(need) > 1:
        for c in need:  # one at a time, to see which is missing
            fetch([c], ext)
    elif r.returncode != 0:
        print('missing: %s:%s:%s (%s)' % (*need[0], ext), file=sys.stderr)


def served_versions(g, a):
    """The versions that the registry lists for g:a (its maven-metadata), fetched through a range."""
    meta = os.path.join(M2, *g.split('.'), a, 'maven-metadata-central.xml')
    if not os.path.exists(meta):
        d = tempfile.mkdtemp()
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
                    '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>[0,)</version>'
                    '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                    '</exclusion></exclusions></dependency></dependencies></project>' % (g, a))
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       capture_output=True, text=True)
    if not os.path.exists(meta):
        return []
    return re.findall(r'<version>([^<]+)</version>', open(meta).read())


def substitute(g, a, v):
    """The served version nearest to v: the highest below it, else the lowest above it."""
    vs = [x for x in served_versions(g, a) if not re.search(r'alpha|beta|rc|dev', x, re.I)]
    below = [x for x in vs if vkey(x) <= vkey(v)]
    above = [x for x in vs if vkey(x) > vkey(v)]
    if below:
        return max(below, key=vkey)
    if above:
        return min(above, key=vkey)
    return None


def text(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            cls.cache[k] = Pom(g, a, v)
        return cls.cache[k]

    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        p = path(g, a, v, 'pom')
        if not os.path.exists(p):
            fetch([(g, a, v)])
        self.ok = os.path.exists(p)
        self.props, self.managed, self.deps, self.packaging = {}, {}, [], 'jar'
        if not self.ok:
            return
        root = ET.parse(p).getroot()
        par = root.find(NS + 'parent')
        parent = None
        if par is not None:
            parent = Pom.load(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'))
            self.props.update(parent.props)
            self.managed.update(parent.managed)
        self.props.update({'project.version': v, 'project.groupId': g, 'pom.version': v,
                           'version': v, 'project.parent.version': parent.v if parent else v})
        pr = root.find(NS + 'properties')
        if pr is not None:
            for c in pr:
                self.props[c.tag.replace(NS, '')] = (c.text or '').strip()
        self.packaging = text(root, 'packaging') or 'jar'
        dm = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
        if dm is not None:
            for d in dm:
                dg, da, dv = (self.sub(text(d, t)) for t in ('groupId', 'artifactId', 'version'))
                if (text(d, 'scope') == 'import') and dv:
                    bom = Pom.load(dg, da, dv)
                    for k2, v2 in bom.managed.items():
                        self.managed.setdefault(k2, v2)
                elif dv:
                    self.managed[(dg, da)] = dv
        ds = root.find(NS + 'dependencies')
        if ds is not None:
            for d in ds:
                scope = text(d, 'scope') or 'compile'
                if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                    continue
                dg, da = self.sub(text(d, 'groupId')), self.sub(text(d, 'artifactId'))
                dv = self.sub(text(d, 'version')) or self.managed.get((dg, da))
                if dv:
                    self.deps.append((dg, da, dv.strip('[]').split(',')[0]))

    def sub(self, s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def main():
    roots = []
    for line in open(os.path.join(ROOT, 'deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            f = line.split()
            g, a, v = f[0].split(':')
            roots.append(((g, a, v), f[1] if len(f) > 1 else 'compile'))
    best, scope = {}, {}
    for (g, a, v), s in roots:
        best[(g, a)] = v
        scope[(g, a)] = s
    pinned = {ga for (ga_v, s) in roots for ga in [(ga_v[0], ga_v[1])]}
    frontier = [(g, a, v) for (g, a, v), s in roots]
    seen = set()
    while frontier:
        fetch([c for c in frontier if c not in seen])
        nxt = []
        for c in frontier:
            if c in seen:
                continue
            seen.add(c)
            pom = Pom.load(*c)
            if not pom.ok:
                sv = substitute(*c)
                if sv and sv != c[2]:
                    print('not served: %s:%s:%s, taking %s' % (*c, sv), file=sys.stderr)
                    if best.get((c[0], c[1])) == c[2]:
                        best[(c[0], c[1])] = sv
                    nxt.append((c[0], c[1], sv))
                continue
            for dg, da, dv in pom.deps:
                ga = (dg, da)
                if ga in pinned:
                    continue
                if scope.get((c[0], c[1])) == 'test':
                    scope.setdefault(ga, 'test')
                else:
                    scope[ga] = 'compile'
                if ga not in best or vkey(dv) > vkey(best[ga]):
                    best[ga] = dv
                    nxt.append((dg, da, dv))
        frontier = nxt
    final = sorted((g, a, v) for (g, a), v in best.items())
    for c in final:
        if (c[0], c[1]) == ('org.robolectric', 'android-all'):
            continue
    out = []
    aars = [c for c in final if Pom.load(*c).packaging == 'aar']
    fetch(aars, 'aar')
    jars = [c for c in final if Pom.load(*c).packaging not in ('aar', 'pom')]
    fetch(jars, 'jar')
    for g, a, v in final:
        pom = Pom.load(g, a, v)
        if not pom.ok:
            print('no pom: %s:%s:%s' % (g, a, v), file=sys.stderr)
            continue
        t = 'aar' if os.path.exists(path(g, a, v, 'aar')) else 'jar' if os.path.exists(path(g, a, v, 'jar')) else None
        if t is None:
            continue  # a pom-only root of a multiplatform library: its platform artifact is listed
        s = scope[(g, a)]
        if (g, a) == ('org.robolectric', 'android-all'):
            s = 'provided'
        out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                   '%s%s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
                   '</exclusions></dependency>' % (g, a, v, '<type>aar</type>' if t == 'aar' else '',
                                                   '' if s == 'compile' else '<scope>%s</scope>' % s))
    pomf = os.path.join(ROOT, 'pom.xml')
    src = open(pomf).read()
    start, end = '<!-- generated deps: tools/resolve_deps.py from deps.txt -->', '<!-- end generated deps -->'
    i, j = src.index(start) + len(start), src.index(end)
    src = src[:i] + '\n' + '\n'.join(out) + '\n    ' + src[j:]
    open(pomf, 'w').write(src)
    print('%d artifacts' % len(out))


if __name__ == '__main__':
    main()
