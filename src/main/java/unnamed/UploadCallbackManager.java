package unnamed;

public final class UploadCallbackManager {
}
