package unnamed;

public interface UrlClickListener
{
    /**
     * Callback for catching a user action on an URL.
     * @param url The URL that the user clicked on.
     */
    public boolean urlClicked(String url);
}
