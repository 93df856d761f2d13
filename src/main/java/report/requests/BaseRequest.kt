package report.requests

/**
 * What every report request starts from: its request parameters. The copy constructor lets a
 * request be built from another's base.
 */
open class BaseRequest(val params: RequestParams) {
    constructor(request: BaseRequest) : this(request.params)
}
