package unnamed;

public final class ServiceRouter {
}
