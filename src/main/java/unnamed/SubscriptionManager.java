package unnamed;

public final class SubscriptionManager {
}
