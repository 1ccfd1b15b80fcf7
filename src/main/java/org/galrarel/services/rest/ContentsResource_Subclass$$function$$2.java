/*
 * Lets an interceptor chain finish by handing the context's five parameters to
 * setContents$$superaccessor2, which runs the superclass setContents without further interception.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.Contents;
import org.galrarel.model.ContentsKey;

public class ContentsResource_Subclass$$function$$2 implements Function {

    private final ContentsResource_Subclass subclass;

    public Object apply(Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        // Parameters are read by position. If an interceptor replaced one with a value of another
        // type, the cast throws ClassCastException.
        subclass.setContents$$superaccessor2((ContentsKey) (params[0]), (java.lang.String) (params[1]), (java.lang.String) (params[2]), (java.lang.String) (params[3]), (Contents) (params[4]));
        return null;
    }

    public ContentsResource_Subclass$$function$$2(ContentsResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
