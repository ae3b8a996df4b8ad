#!/usr/bin/env python3
"""Android build steps that Maven lacks, and the errors-by-part report.

  prep                 (run by Maven in generate-sources) copies the sources named in
                       build-list.txt to target/build-src, unpacks the AARs of target/aars
                       (classes into target/classes, res and manifests into target/aar),
                       and runs Debian's aapt over src/main/res and the AARs' res: the R class of
                       every package that the code takes R from, with the ids that the first
                       commit's R files give, and target/resources.ap_ with Robolectric's
                       test_config.properties pointing at it.
  errors [--part P]    compiles the whole tree (or part P with the build list) with kotlinc, then
                       javac, and writes each file's errors grouped by the parts of
                       ../shared/parts/ to target/errors[-P]/ (summary.txt and one file a part).
  buildlist            recomputes build-list.txt: the files that compile with each other.
  stubhosts ADDR       (run by Maven before the tests) writes target/stub-hosts, a hosts file for
                       the JVM that maps every host named in the built code and its resources to
                       ADDR, and the server stand-in's certificate for those names:
                       target/stub-server.p12 (its key) and target/stub-trust.p12 (the trust store).
"""
import glob, os, re, shutil, subprocess, sys, zipfile, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PARTS = os.path.join(ROOT, '..', 'shared', 'parts')
APP_PACKAGE = 'com.dramevel.app'


def sh(cmd, **kw):
    return subprocess.run(cmd, text=True, capture_output=True, **kw)


# ---------------------------------------------------------------- sources and the build list

def build_list():
    f = os.path.join(ROOT, 'build-list.txt')
    if not os.path.exists(f):
        return []
    return [l.strip() for l in open(f) if l.strip() and not l.startswith('#')]


def r_record(path):
    """The first commit's R files (R.java, R$type.java and their pieces) are the record of ids."""
    b = os.path.basename(path)
    return b == 'R.java' or b.startswith('R$')


def piece(path):
    """A.2.java, A.3.kt …: pieces of A that are to be moved into A."""
    return re.search(r'\.\d+\.(java|kt)$', path) is not None


def copy_build_sources():
    dst = os.path.join(TARGET, 'build-src')
    shutil.rmtree(dst, ignore_errors=True)
    for rel in build_list():
        s = os.path.join(ROOT, rel)
        if not os.path.exists(s):
            print('build-list.txt names a missing file: ' + rel, file=sys.stderr)
            continue
        d = os.path.join(dst, os.path.relpath(s, SRC))
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)


# ---------------------------------------------------------------- AARs

def unpack_aars(classes_dirs):
    """Each AAR in target/aars to target/aar/NAME; its classes.jar and libs/*.jar into classes_dirs."""
    out = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        d = os.path.join(TARGET, 'aar', name)
        stamp = os.path.join(d, '.unpacked')
        if not os.path.exists(stamp):
            tmp = d + '.tmp%d' % os.getpid()
            shutil.rmtree(tmp, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(tmp)
            fit_res_for_aapt(os.path.join(tmp, 'res'))
            shutil.rmtree(d, ignore_errors=True)
            os.rename(tmp, d)
            open(stamp, 'w').close()
        out.append(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if not os.path.exists(jar):
                continue
            for cd in classes_dirs:
                mark = os.path.join(cd, '.aar-' + name + '-' + os.path.basename(jar))
                if os.path.exists(mark):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('.class') and not n.startswith('META-INF/versions/'):
                            z.extract(n, cd)
                        elif n.startswith('META-INF/') and n.endswith(('.kotlin_module', '.version')):
                            z.extract(n, cd)
                open(mark, 'w').close()
    return out


_FRAMEWORK_ATTRS = None


def framework_attrs():
    global _FRAMEWORK_ATTRS
    if _FRAMEWORK_ATTRS is None:
        out = sh(['aapt', 'dump', 'resources', FRAMEWORK]).stdout
        _FRAMEWORK_ATTRS = set(re.findall(r'android:attr/(\w+)', out))
    return _FRAMEWORK_ATTRS


def fit_res_for_aapt(res):
    """Rewrites what Debian's aapt (v1) can't read in newer AARs: <id> and <macro> tags, and an
    attribute named twice in one declare-styleable."""
    if not os.path.isdir(res):
        return
    for d in glob.glob(os.path.join(res, '*')):
        v = re.search(r'-v(\d+)', os.path.basename(d))
        if v and int(v.group(1)) > 29:  # newer than Debian's framework-res: its attrs are unknown
            shutil.rmtree(d)
    files = glob.glob(os.path.join(res, '*', '*.xml'))
    macros = {}
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, errors='replace').read()):
                macros[m.group(1)] = m.group(2).strip()
    for f in files:
        t = open(f, errors='replace').read()
        o = t
        if macros:
            t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        known = framework_attrs()
        # attributes that Android 10's framework, which Debian's aapt links against, lacks
        t = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known or m.group(1) in ('id',) else '', t)
        t = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', t)
        if not os.path.basename(os.path.dirname(f)).startswith('values'):
            t = t.replace('"@id/', '"@+id/')  # aapt v1 wants an id declared before its first use
        else:
            t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)

            def dedupe(m):
                seen = set()

                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
            t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
            t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        if t != o:
            open(f, 'w').write(t)


def aar_package(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if os.path.exists(m):
        x = re.search(r'package="([^"]+)"', open(m, errors='replace').read())
        if x:
            return x.group(1)
    return None


# ---------------------------------------------------------------- resources

def r_records():
    """(type, name) -> id from the first commit's R files, and the packages that hold them."""
    ids, pkgs = {}, set()
    for dirpath, _, files in os.walk(SRC):
        for f in files:
            if not (f == 'R.java' or f.startswith('R$')):
                continue
            p = os.path.join(dirpath, f)
            text = open(p, errors='replace').read()
            pk = re.search(r'^package ([\w.]+);', text, re.M)
            if pk:
                pkgs.add(pk.group(1))
            cur = None
            m = re.match(r'R\$(\w+?)(\.\d+)?\.java$', f)
            if m:
                cur = m.group(1)
            for line in text.splitlines():
                c = re.search(r'static final class (\w+)', line)
                if c:
                    cur = c.group(1)
                    continue
                v = re.search(r'public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
                if v and cur and cur != 'styleable':
                    ids.setdefault((cur, v.group(1)), int(v.group(2), 0))
    return ids, pkgs


def r_packages_used():
    """Packages whose R the code imports, and those whose files name R without importing it."""
    pk = set()
    for dirpath, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.java', '.kt')):
                text = open(os.path.join(dirpath, f), errors='replace').read()
                imported = re.findall(r'^import ([\w.]+)\.R;?$', text, re.M)
                pk.update(imported)
                own = re.search(r'^package ([\w.]+)', text, re.M)
                if not imported and own and re.search(r'(?<![\w.])R\.[a-z]+\.\w', text):
                    pk.add(own.group(1))
    return pk


def r_fields(app_r):
    """The app's R.java as {type: [(name, source lines)]}, without comments."""
    out, cur, buf, name = collections.OrderedDict(), None, None, None
    for line in open(app_r):
        t = line.strip()
        if t.startswith(('/*', '*', '//')) or not t:
            continue
        c = re.match(r'public static final class (\w+) \{', t)
        if c:
            cur = c.group(1)
            out[cur] = []
            continue
        if buf is not None:
            buf.append(line)
            if t.endswith('};'):
                out[cur].append((name, buf))
                buf = None
            continue
        a = re.match(r'public static final int\[\] (\w+) = \{', t)
        if a:
            name, buf = a.group(1), [line]
            if t.endswith('};'):
                out[cur].append((name, buf))
                buf = None
            continue
        f = re.match(r'public static final int (\w+)\s*=', t)
        if f and cur:
            out[cur].append((f.group(1), [line]))
    return out


def write_r(gen_dir, package, fields, keep=None):
    """R.java of one package, with all the app's fields, or only those in keep {(type, name)}."""
    d = os.path.join(gen_dir, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as w:
        w.write('/* Made by tools/android_build.py from aapt\'s R. */\npackage %s;\n\npublic final class R {\n' % package)
        for t, fs in fields.items():
            chosen = [lines for n, lines in fs if keep is None or (t, n) in keep]
            if chosen:
                w.write('    public static final class %s {\n' % t)
                for lines in chosen:
                    w.write(''.join(lines))
                w.write('    }\n')
        w.write('}\n')


def r_txt(aar_dir):
    """(type, name) of the symbols that an AAR's R.txt lists: the library's own R."""
    f = os.path.join(aar_dir, 'R.txt')
    if not os.path.exists(f):
        return set()
    return {(l.split()[1], l.split()[2]) for l in open(f) if len(l.split()) >= 3}


def sdk_attrs():
    """name -> id of the attrs of the runtime's framework (android-all's android.R.attr)."""
    jar = [p for p in open(os.path.join(TARGET, 'classpath.txt')).read().strip().split(':') if '/android-all-' in p][0]
    out = sh(['javap', '-constants', '-cp', jar, 'android.R$attr']).stdout
    return {n: int(v) for n, v in re.findall(r'int (\w+) = (\d+);', out)}


def add_sdk_attrs(fields, lib):
    """Puts into each styleable the framework attrs that an R.txt names and that aapt left out, as
    Debian's framework-res is older (android:lStar …): with the runtime's ids, and every index of
    the styleable following the sorted array."""
    names = {n for n, _ in fields['styleable']}
    add = collections.defaultdict(set)
    for t, n in set().union(*lib.values()):
        s, _, a = n.partition('_android_')
        if t == 'styleable' and a and n not in names and s in names:
            add[s].add(a)
    sdk = sdk_attrs() if add else {}
    out, old, new = [], None, None
    for n, lines in fields['styleable']:
        if 'int[]' in lines[0]:
            old = new = None
            if n in add:
                old = [int(i, 16) for i in re.findall(r'0x([0-9a-fA-F]+)', ''.join(lines))]
                new = sorted(old + [sdk[a] for a in add[n] if a in sdk])
                lines = ['        public static final int[] %s = {\n            %s\n        };\n' % (n, ', '.join('0x%08x' % i for i in new))]
                out.append((n, lines))
                for a in add[n] & set(sdk):
                    out.append(('%s_android_%s' % (n, a), ['        public static final int %s_android_%s = %d;\n' % (n, a, new.index(sdk[a]))]))
                continue
        elif new:
            lines = ['        public static final int %s = %d;\n' % (n, new.index(old[int(re.search(r'= (\d+);', lines[0]).group(1))]))]
        out.append((n, lines))
    fields['styleable'] = out


def write_package_rs(gen_dir, packages, aars):
    """One R a package: libraries get the symbols of their R.txt, the app's packages all of them."""
    fields = r_fields(os.path.join(gen_dir, *APP_PACKAGE.split('.'), 'R.java'))
    lib = collections.defaultdict(set)
    for d in aars:
        p = aar_package(d)
        if p:
            lib[p] |= r_txt(d)
    add_sdk_attrs(fields, lib)
    own = app_packages()
    for p in sorted(packages):
        if p == APP_PACKAGE:
            continue
        write_r(gen_dir, p, fields, lib[p] if p in lib and p not in own else None)


def app_packages():
    ids, pkgs = r_records()
    return pkgs | r_packages_used()


def run_aapt(res_dirs, packages, gen_dir, apk, public_dir):
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen_dir, '-F', apk]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in ([public_dir] if public_dir else []) + res_dirs:
        cmd += ['-S', d]
    return sh(cmd)


def defined_resources(gen_dir):
    """(type, name) of every resource that aapt put in the app's R."""
    r = os.path.join(gen_dir, *APP_PACKAGE.split('.'), 'R.java')
    out, cur = set(), None
    for line in open(r):
        c = re.search(r'static final class (\w+)', line)
        if c:
            cur = c.group(1)
        v = re.search(r'public static final int (\w+)\s*=', line)
        if v and cur and cur != 'styleable':
            out.add((cur, v.group(1)))
    return out


def aapt_all(gen_dir, apk, work, pin=True):
    """R classes and the resource package, with the first commit's ids pinned through public.xml
    (pin=False: one run without pinning, enough for compiling)."""
    aars = [d for d in sorted(glob.glob(os.path.join(TARGET, 'aar', '*'))) if os.path.isdir(d) and not '.tmp' in d]
    res_dirs = [os.path.join(ROOT, 'src/main/res')] + [os.path.join(d, 'res') for d in aars if os.path.isdir(os.path.join(d, 'res'))]
    ids, record_pkgs = r_records()
    packages = {p for p in (aar_package(d) for d in aars) if p} | record_pkgs | r_packages_used()
    if not pin:
        shutil.rmtree(gen_dir, ignore_errors=True)
        os.makedirs(gen_dir)
        r = run_aapt(res_dirs, packages, gen_dir, apk, None)
        if r.returncode != 0:
            sys.stderr.write(r.stdout + r.stderr)
            return False
        write_package_rs(gen_dir, packages, aars)
        return True
    first = os.path.join(work, 'r-first')
    shutil.rmtree(first, ignore_errors=True)
    os.makedirs(first)
    r = run_aapt(res_dirs, {APP_PACKAGE}, first, os.path.join(work, 'first.ap_'), None)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        return False
    defined = defined_resources(first)
    public = os.path.join(work, 'res-public')
    os.makedirs(os.path.join(public, 'values'), exist_ok=True)
    seen_ids, types = set(), {}
    entries = []
    for (t, n), i in sorted(ids.items(), key=lambda x: x[1]):
        if (t, n) not in defined or i in seen_ids or (i >> 24) != 0x7f:
            continue
        if types.setdefault((i >> 16) & 0xff, t) != t:
            continue  # a type byte that the record gives to another type
        seen_ids.add(i)
        entries.append('  <public type="%s" name="%s" id="0x%08x" />' % (t, n, i))
    with open(os.path.join(public, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(entries))
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)
    r = run_aapt(res_dirs, packages, gen_dir, apk, public)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        return False
    write_package_rs(gen_dir, packages, aars)
    return True


def prep():
    copy_build_sources()
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    unpack_aars([classes])
    if not aapt_all(os.path.join(TARGET, 'generated-sources', 'r'), os.path.join(TARGET, 'resources.ap_'), TARGET):
        sys.exit(1)
    cfg = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


# ---------------------------------------------------------------- the server stand-in's names

HOST_RE = re.compile(r'"(?:https?://)?((?:[a-z0-9-]+\.)+(?:com|in|net|org|io|co|app|example|photos))(?=[/":])')


def stub_hosts(addr):
    """Hosts of the built code's URLs and host literals, mapped to addr, with a certificate for them."""
    hosts = {'localhost'}
    roots = [os.path.join(TARGET, 'build-src'), os.path.join(ROOT, 'src/main/res')]
    for root in roots:
        for d, _, files in os.walk(root):
            for n in files:
                if n.endswith(('.java', '.kt', '.xml')):
                    hosts.update(HOST_RE.findall(open(os.path.join(d, n), errors='replace').read()))
    hosts = sorted(h for h in hosts if not h.startswith(('com.', 'android.', 'androidx.')))
    text = ''.join('%s %s\n' % (addr, h) for h in hosts)
    hosts_file = os.path.join(TARGET, 'stub-hosts')
    key, trust = os.path.join(TARGET, 'stub-server.p12'), os.path.join(TARGET, 'stub-trust.p12')
    if os.path.exists(hosts_file) and open(hosts_file).read() == text and os.path.exists(trust):
        return
    for f in (key, trust, hosts_file + '.cer'):
        if os.path.exists(f):
            os.remove(f)
    san = 'SAN=' + ','.join('dns:' + h for h in hosts)
    for cmd in (['keytool', '-genkeypair', '-keystore', key, '-storepass', 'changeit', '-alias', 'server',
                 '-keyalg', 'RSA', '-keysize', '2048', '-validity', '3650', '-dname', 'CN=localhost', '-ext', san],
                ['keytool', '-exportcert', '-keystore', key, '-storepass', 'changeit', '-alias', 'server',
                 '-file', hosts_file + '.cer'],
                ['keytool', '-importcert', '-noprompt', '-keystore', trust, '-storepass', 'changeit',
                 '-alias', 'server', '-file', hosts_file + '.cer']):
        r = sh(cmd)
        if r.returncode != 0:
            sys.exit(r.stdout + r.stderr)
    with open(hosts_file, 'w') as f:
        f.write(text)


if __name__ == '__main__':
    cmd = sys.argv[1] if len(sys.argv) > 1 else ''
    if cmd == 'prep':
        prep()
    elif cmd == 'stubhosts':
        stub_hosts(sys.argv[2])
    elif cmd in ('errors', 'buildlist'):
        sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
        import errors_by_part
        errors_by_part.main(cmd, sys.argv[2:])
    else:
        print(__doc__)
        sys.exit(2)
