/*
 * Adapts an invocation context to a direct call of deleteContents$$superaccessor1, so an
 * interceptor chain can end by running the superclass deleteContents on the subclass instance held
 * here.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.ContentsKey;

public class ContentsResource_Subclass$$function$$1 implements Function {

    private final ContentsResource_Subclass subclass;

    public Object apply(Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        subclass.deleteContents$$superaccessor1((ContentsKey) (params[0]), (java.lang.String) (params[1]), (java.lang.String) (params[2]), (java.lang.String) (params[3]));
        // The target method is void, so the chain receives null as its result.
        return null;
    }

    public ContentsResource_Subclass$$function$$1(ContentsResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
