/*
 * Builds on a base request and adds a list of styled labels.
 */
package report.requests

import app.ui.text.StyledLabel

class EntryListRequest (request: BaseRequest, val entries: List<StyledLabel>): BaseRequest(request){
}
