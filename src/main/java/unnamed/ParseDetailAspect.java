/*
 * Singleton aspect that forces lazy box parsing before annotated methods run. The static block
 * creates the one instance and keeps any construction failure, which aspectOf then reports as the
 * cause inside NoAspectBoundException. applyParseDetail requires the join point's target to be a
 * ParsableBox and calls parseDetails only while isParsed is false.
 */
package unnamed;

import org.aspectj.lang.NoAspectBoundException;

public final class ParseDetailAspect {
    public static final Throwable initFailureCause;
    public static final ParseDetailAspect instance;

    static {
        ParseDetailAspect created = null;
        Throwable failure = null;
        try {
            created = new ParseDetailAspect();
        } catch (Throwable th) {
            // The failure is stored instead of thrown, so class initialization still completes.
            failure = th;
        }
        instance = created;
        initFailureCause = failure;
    }

    public static ParseDetailAspect aspectOf() {
        ParseDetailAspect parseDetailAspect = instance;
        if (parseDetailAspect != null) {
            return parseDetailAspect;
        }
        throw new NoAspectBoundException("com.googlecode.mp4parser.RequiresParseDetailAspect", initFailureCause);
    }

    public static void applyParseDetail(AdviceJoinPoint joinPoint) {
        Object target = joinPoint.target;
        if (!(target instanceof ParsableBox)) {
            throw new RuntimeException("Only methods in subclasses of " + ParsableBox.class.getName()
                    + " can  be annotated with ParseDetail");
        }
        ParsableBox box = (ParsableBox) target;
        if (!box.isParsed) {
            box.parseDetails();
        }
    }
}
