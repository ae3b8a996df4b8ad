"""Errors by part, and the build list (see android_build.py)."""
import time, collections, glob, os, re, shutil, subprocess, sys
import android_build as ab

ROOT, SRC, TARGET = ab.ROOT, ab.SRC, ab.TARGET
KOTLIN_VERSION = re.search(r'<kotlin.version>([^<]+)<', open(os.path.join(ROOT, 'pom.xml')).read()).group(1)


def parts():
    """path (relative to the repo) -> part name, from ../shared/parts/*.txt."""
    owner = {}
    for f in sorted(glob.glob(os.path.join(ab.PARTS, '*.txt'))):
        name = os.path.basename(f)[:-4]
        on = False
        for line in open(f):
            if line.startswith('## files'):
                on = True
            elif line.startswith('##'):
                on = False
            elif on and line.strip():
                owner[line.strip()] = name
    return owner


def all_sources():
    out = []
    for dirpath, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.java', '.kt')):
                p = os.path.relpath(os.path.join(dirpath, f), ROOT)
                if not ab.r_record(p) and not ab.piece(p):
                    out.append(p)
    return sorted(out)


def classpath():
    cp = open(os.path.join(TARGET, 'classpath.txt')).read().strip().split(':')
    return [p for p in cp if p]


def kotlinc_classpath():
    f = os.path.join(TARGET, 'kotlinc-classpath.txt')
    if not os.path.exists(f):
        d = os.path.join(TARGET, 'kotlinc-pom')
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'pom.xml'), 'w') as p:
            p.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>x</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>'
                    '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
                    '<version>%s</version></dependency>'
                    '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId>'
                    '<version>%s</version></dependency>'
                    '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-parcelize-compiler</artifactId>'
                    '<version>%s</version></dependency></dependencies></project>' % (KOTLIN_VERSION, KOTLIN_VERSION, KOTLIN_VERSION))
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:build-classpath',
                        '-Dmdep.outputFile=' + f], check=True)
    return open(f).read().strip()


def compose_plugin():
    return os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/'
                              '%s/kotlin-compose-compiler-plugin-embeddable-%s.jar' % (KOTLIN_VERSION, KOTLIN_VERSION))


KT_ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$')
JAVA_ERR = re.compile(r'^([^:\s]+\.java):(\d+): error: (.*)$')


def compile_set(files, out, extra_cp=(), memory='6g'):
    """kotlinc over the .kt files (seeing the .java files), then javac over the .java files.
    Returns {path: [errors]} with paths relative to the repo."""
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out, exist_ok=True)
    files = [f for f in files if os.path.exists(os.path.join(ROOT, f))]  # a listed file may have moved since
    r_dir = os.path.join(out, 'r')
    t0 = time.time()
    ok = ab.aapt_all(r_dir, os.path.join(out, 'resources.ap_'), out, pin=False)
    print('aapt %.0fs' % (time.time() - t0), flush=True)
    if not ok:
        sys.exit('aapt failed: see above')
    gen = [os.path.join(dp, f) for dp, _, fs in os.walk(r_dir) for f in fs if f.endswith('.java')] if ok else []
    stubs = [os.path.join(dp, f) for dp, _, fs in os.walk(os.path.join(ROOT, 'stubs')) for f in fs if f.endswith(('.java', '.kt'))]
    kt = [os.path.join(ROOT, f) for f in files if f.endswith('.kt')] + [s for s in stubs if s.endswith('.kt')]
    java = [os.path.join(ROOT, f) for f in files if f.endswith('.java')] + [s for s in stubs if s.endswith('.java')] + gen
    cp = list(extra_cp) + classpath() + [os.path.join(TARGET, 'classes')]
    errors = collections.defaultdict(list)
    kt_out = os.path.join(out, 'kt-classes')
    log = []
    if kt:
        with open(os.path.join(out, 'kotlinc.args'), 'w') as a:
            a.write('\n'.join(['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xsuppress-version-warnings', '-Xnullability-annotations=@android.annotation:warn',
                               '-Xplugin=' + compose_plugin() + ',' + compose_plugin().replace('compose-compiler-plugin-embeddable', 'parcelize-compiler'), '-d', kt_out, '-cp', ':'.join(cp)] +
                              ['"%s"' % p for p in kt + java]))
        r = subprocess.run(['java', '-Xmx' + memory, '-cp', kotlinc_classpath(),
                            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + os.path.join(out, 'kotlinc.args')],
                           capture_output=True, text=True)
        log.append(r.stdout + r.stderr)
        print('kotlinc %.0fs' % (time.time() - t0), flush=True)
        open(os.path.join(out, 'kotlinc.log'), 'w').write(r.stdout + r.stderr)
        for line in (r.stdout + r.stderr).splitlines():
            m = KT_ERR.match(line)
            if m and (line.startswith('e:') or ' error: ' in line):
                errors[os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)].append('%s:%s %s' % (m.group(2), m.group(3), m.group(4)))
    if java:
        jcp = ([kt_out] if os.path.isdir(kt_out) else []) + cp
        with open(os.path.join(out, 'javac.args'), 'w') as a:
            a.write('\n'.join(['-proc:none', '-nowarn', '-encoding', 'UTF-8', '-source', '17', '-target', '17',
                               '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-d', os.path.join(out, 'java-classes'),
                               '-cp', ':'.join(jcp)] + ['"%s"' % p for p in java]))
        r = subprocess.run(['javac', '-J-Xmx' + memory, '@' + os.path.join(out, 'javac.args')], capture_output=True, text=True)
        open(os.path.join(out, 'javac.log'), 'w').write(r.stdout + r.stderr)
        last = None
        for line in (r.stdout + r.stderr).splitlines():
            m = JAVA_ERR.match(line)
            if m:
                last = errors[os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)]
                last.append('%s %s' % (m.group(2), m.group(3)))
            elif last is not None and re.match(r'\s+(symbol|location|required|found|reason):', line):
                last[-1] += ' |' + line.strip()
        if r.returncode != 0 and not errors:
            sys.exit('javac failed without a file error:\n' + (r.stdout + r.stderr)[-3000:])
    return errors, bool(kt) and not os.path.isdir(kt_out)


def report(errors, files, out, kotlin_failed):
    owner = parts()
    by_part = collections.defaultdict(list)
    for f in sorted(set(files) | set(errors)):
        by_part[owner.get(f, 'stubs' if f.startswith('stubs/') else 'build')].append(f)
    lines = []
    for part in sorted(by_part):
        fs = by_part[part]
        bad = [f for f in fs if errors.get(f)]
        n = sum(len(errors[f]) for f in bad)
        lines.append('%-24s files %5d  with errors %5d  errors %6d' % (part, len(fs), len(bad), n))
        with open(os.path.join(out, part + '.txt'), 'w') as w:
            for f in bad:
                w.write('== %s (%d)\n' % (f, len(errors[f])))
                for e in errors[f]:
                    w.write('  %s\n' % e)
            w.write('\n# files with no error:\n' + ''.join('%s\n' % f for f in fs if not errors.get(f)))
    if kotlin_failed:
        lines.append('kotlinc failed, so javac ran without this run\'s Kotlin classes: Java errors that name '
                     'a Kotlin class may be Kotlin\'s failure; the Kotlin classes of the last build (target/classes) stand in.')
    open(os.path.join(out, 'summary.txt'), 'w').write('\n'.join(lines) + '\n')
    print('\n'.join(lines))
    print('reports: %s/<part>.txt' % os.path.relpath(out, ROOT))


def main(cmd, args):
    if not os.path.exists(os.path.join(TARGET, 'classpath.txt')) or not os.path.isdir(os.path.join(TARGET, 'aar')):
        subprocess.run(['mvn', '-B', '-q', 'generate-sources'], cwd=ROOT, check=True)
    if cmd == 'errors':
        part = args[args.index('--part') + 1] if '--part' in args else None
        if part:
            owner = parts()
            # the part's files, the files that no part list names (new ones), and the build list
            files = sorted(set(f for f in all_sources() if owner.get(f, part) == part) | set(ab.build_list()))
            out = os.path.join(TARGET, 'errors-' + part)
            errors, kf = compile_set(files, out, memory='3g')
        else:
            files = all_sources()
            out = os.path.join(TARGET, 'errors')
            errors, kf = compile_set(files, out, memory='8g')
        report(errors, files, out, kf)
    elif cmd == 'buildlist':
        buildlist(args)


COMMENT_OR_LITERAL = re.compile(r'""".*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|/\*.*?\*/|//[^\n]*', re.S)


def buildlist(args=()):
    """The largest set of files that compile together: drop the files with errors, and those that
    name a dropped file's classes, until a compile of what is left is clean. With --add FILE…,
    start from the current build list and the files listed in the given files instead of the tree."""
    files = all_sources()
    start = set(files)
    if '--add' in args:
        start = set(ab.build_list())
        for lst in args[args.index('--add') + 1:]:
            start |= {l.strip() for l in open(lst) if l.strip() and not l.startswith('#')}
        start &= set(files)
    out = os.path.join(TARGET, 'errors-buildlist')
    decl = {}  # simple name of a class or top-level function -> files that declare it
    text, pkg, imports, explicit, receivers = {}, {}, {}, {}, {}
    for f in files:
        t = open(os.path.join(ROOT, f), errors='replace').read()
        text[f] = t
        m = re.search(r'^package ([\w.]+)', t, re.M)
        pkg[f] = m.group(1) if m else ''
        imp = set()
        explicit[f] = {}  # simple name -> full name of a single-type import, which hides the package's own
        for m in re.finditer(r'^import (?:static )?([\w.]+)(\.\*)?', t, re.M):
            parts = m.group(1).split('.')
            if not m.group(2):
                explicit[f][parts[-1]] = m.group(1)
            for i in range(1, len(parts) + 1):
                imp.add('.'.join(parts[:i]) + ('.*' if m.group(2) and i == len(parts) else ''))
        for tok in set(re.findall(r'\b[A-Za-z_][\w]*(?:\.[A-Za-z_]\w*)+', t)):
            parts = tok.split('.')
            for i in range(2, len(parts) + 1):
                imp.add('.'.join(parts[:i]))  # a name written out in full counts as imported
        imports[f] = imp
        # top-level declarations only: a nested Builder or Companion is named through its outer class;
        # a private one is seen in its own file alone
        for m in re.finditer(r'^(?:[\w@]+[ \t]+)*(?:class|interface|enum|object|@interface|typealias)\s+(\w+)', t, re.M):
            if 'private' not in t[m.start():m.start(1)].split():
                decl.setdefault(m.group(1), set()).add(f)
        decl.setdefault(os.path.basename(f).rsplit('.', 1)[0], set()).add(f)
        for m in re.finditer(r'^(?:(?:private|internal|public|inline|suspend|const|@\w+)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:([\w.<>?, ]+)\.)?(\w+)\s*[(:=]', t, re.M):
            if 'private' in t[m.start():m.start(2)].split():
                continue
            decl.setdefault(m.group(2), set()).add(f)
            # an extension is named only where its receiver's type is named too (a `copy` extension
            # is not used by every file that says "copy"); None marks a plain declaration
            recv = re.findall(r'\w+', m.group(1))[0] if m.group(1) else None
            receivers.setdefault((m.group(2), f), set()).add(recv)

    def sees(f, g, w):
        """Whether f can name g's w: same package, an import, a wildcard import or the full name."""
        q = pkg[g] + '.' + w
        if w in explicit[f] and explicit[f][w] != q:
            return False
        return pkg[g] == pkg[f] or q in imports[f] or (pkg[g] + '.*') in imports[f]

    def receiver_named(w, g, words):
        recv = receivers.get((w, g))
        return not recv or None in recv or bool(recv & words)
    uses = {}
    for f in files:
        # a name in a comment or in a literal's text is no use: only code counts (a Kotlin string
        # template's ${...} and $name are code)
        code = COMMENT_OR_LITERAL.sub(lambda m: ' ' if m.group(0)[0] in '/\'' else ' '.join(
            re.findall(r'\$\{[^}]*\}|\$\w+', m.group(0))), text[f])
        # a class name after a class's name and a dot is a nested class, not a top-level one
        words = set()
        for chain in re.findall(r'\b[A-Za-z_]\w*(?:\s*\.\s*[A-Za-z_]\w*)*', code):
            outer = False
            for w in re.findall(r'\w+', chain):
                if not (outer and w[0].isupper()):
                    words.add(w)
                outer = outer or w[0].isupper()
        # a name that the file declares itself, at any depth, is its own class unless it imports one
        # (and still names the extensions of that class that other files declare)
        own = set(re.findall(r'\b(?:class|interface|enum|object)\s+(\w+)', code)) - set(explicit[f])
        words -= own
        uses[f] = {g for w in words for g in decl.get(w, ())
                   if g != f and sees(f, g, w) and receiver_named(w, g, words | own)}
    users = collections.defaultdict(set)
    for f, gs in uses.items():
        for g in gs:
            users[g].add(f)
    keep = set(start)
    why = {}  # a dropped file -> why (its errors, or the dropped file that it names)
    for round_ in range(30):
        errors, kf = compile_set(sorted(keep), out, memory='8g')
        bad = {f for f in keep if errors.get(f)}
        if kf:
            # javac ran without this round's Kotlin classes, so its errors may only be Kotlin's
            # failure: drop the Kotlin files with errors now and judge the Java files next round
            bad = {f for f in bad if f.endswith('.kt')} or {f for f in keep if f.endswith('.kt')}
        print('round %d: %d files, %d with errors' % (round_, len(keep), len(bad)), flush=True)
        shutil.copytree(out, out + '-round%d' % round_, dirs_exist_ok=True,
                        ignore=shutil.ignore_patterns('*-classes', 'r', '*.ap_', 'res-public', 'r-first'))
        if not bad:
            break
        todo = [(f, 'has errors') for f in bad]
        while todo:
            f, reason = todo.pop()
            if f in keep:
                keep.discard(f)
                why[f] = reason
                todo.extend((u, 'names ' + f) for u in users[f])
    with open(os.path.join(ROOT, 'build-list.txt'), 'w') as w:
        w.write('# Sources that CI compiles now (the rest stays out until it compiles): '
                'python3 tools/android_build.py buildlist\n')
        w.write(''.join('%s\n' % f for f in sorted(keep)))
    with open(os.path.join(TARGET, 'buildlist-dropped.txt'), 'w') as w:
        w.write(''.join('%s <- %s\n' % (f, why[f]) for f in sorted(why)))
    print('%d files in build-list.txt' % len(keep))
