/*
 * Prints a line to standard output each time a constructor of a class annotated with
 * ContextualEntity returns normally. The first pointcut picks out any code inside such a class,
 * the second narrows it to constructor executions, and the after-returning advice prints the
 * matched join point. One instance is built when the class initialises, and aspectOf hands it out
 * or reports why it could not be built.
 */
package org.calvetra.aspects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.annotation.SuppressAjWarnings;

@Aspect
public class ContextualEntityTrace {

    public ContextualEntityTrace() {
        super();
    }

    @Pointcut(value = "within((@org.calvetra.metamodel.structure.ContextualEntity *))") void contextualEntity() {
    }

    @Pointcut(value = "(contextualEntity() && execution(new(..)))") void contextualEntityConstructor() {
    }

    /**
     * Silences the warning raised when no constructor anywhere matches the pointcut.
     */
    @SuppressAjWarnings(value = "adviceDidNotMatch") @AfterReturning(pointcut = "contextualEntityConstructor()") public void traceInstantiation(
            JoinPoint thisJoinPoint) {
        System.out.println(">>> Instantiating a Contextual Entity: " + thisJoinPoint);
    }

    //
    // SINGLETON INSTANTIATION BLOCK
    //

    private static Throwable initFailureCause;
    public static ContextualEntityTrace perSingletonInstance;

    static {
        try {
            perSingletonInstance = postClinit();
        } catch (Throwable e) {
            // The failure is kept rather than rethrown, so class loading still succeeds and
            // aspectOf can pass the cause on later.
            initFailureCause = e;
        }
    }

    public static ContextualEntityTrace aspectOf() {
        if (ContextualEntityTrace.perSingletonInstance == null) {
            throw new NoAspectBoundException("org_calvetra_aspects_ContextualEntityTrace",
                    ContextualEntityTrace.initFailureCause);
        }
        return ContextualEntityTrace.perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ContextualEntityTrace.perSingletonInstance != null;
    }

    private static ContextualEntityTrace postClinit() {
        return new ContextualEntityTrace();
    }
}
