/*
 * Builds on a base request with integrations exposed as List; useTestServer stays false.
 */
package report.requests

import model.Integration

class IntegrationsRequest (

   val baseRequest: BaseRequest,
   integrations:ArrayList<Integration>): BaseRequest(baseRequest)
{

   val useTestServer :Boolean = false
   val integrations: List<Integration> = integrations

}
