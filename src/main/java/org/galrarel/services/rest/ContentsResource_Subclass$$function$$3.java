/*
 * Ends an interceptor chain by unpacking the key and ref from the invocation context and returning
 * the superclass getContents result through getContents$$superaccessor3.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.ContentsKey;

public class ContentsResource_Subclass$$function$$3 implements Function {

    private final ContentsResource_Subclass subclass;

    public Object apply(Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        // This result becomes the chain's return value.
        return subclass.getContents$$superaccessor3((ContentsKey) (params[0]), (java.lang.String) (params[1]));
    }

    public ContentsResource_Subclass$$function$$3(ContentsResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
