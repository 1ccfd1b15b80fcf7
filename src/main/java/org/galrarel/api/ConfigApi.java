/*
 * Declares the JAX-RS resource at path "config", whose single GET returns the server's
 * configuration, its default branch and version, as JSON.
 */
package org.galrarel.api;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import org.galrarel.model.NessieConfiguration;

/** The server's settings that clients need. */
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Path("config")
public interface ConfigApi {

    @GET
    NessieConfiguration getConfig();
}
