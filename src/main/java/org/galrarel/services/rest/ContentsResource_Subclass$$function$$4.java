/*
 * Ends an interceptor chain for getMultipleContents by reading ref and request from the invocation
 * context, calling getMultipleContents$$superaccessor4 on the held subclass and returning its
 * response.
 */
package org.galrarel.services.rest;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

import org.galrarel.model.MultiGetContentsRequest;

public class ContentsResource_Subclass$$function$$4 implements Function {

    /**
     * Assigned once in the constructor, and the target of every apply call.
     */
    private final ContentsResource_Subclass subclass;

    public Object apply(Object context) {
        Object[] params = ((InvocationContext) context).getParameters();
        return subclass.getMultipleContents$$superaccessor4((java.lang.String) (params[0]), (MultiGetContentsRequest) (params[1]));
    }

    public ContentsResource_Subclass$$function$$4(ContentsResource_Subclass subclass) {
        this.subclass = subclass;
    }
}
