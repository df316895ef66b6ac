/*
 * Validates the request's mechanism and looks its name up in MechanismRegistry, then throws, so
 * handle never returns a value.
 */
package unnamed;

public final class FailingRequestHandler implements RequestHandler {
  @Override
  public Object handle(Request request) {
    AuthenticatedRequest authenticatedRequest = (AuthenticatedRequest) request;
    String mechName = authenticatedRequest.mechanism().name();
    authenticatedRequest.mechanism().validate();
    MechanismRegistry.lookup(mechName);
    throw null;
  }
}
