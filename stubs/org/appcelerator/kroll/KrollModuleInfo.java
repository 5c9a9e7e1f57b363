// Stand-in for the Titanium runtime SDK's module metadata record: keeps the id and JS flag.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
    private final String id;
    private boolean isJSModule;

    /**
     * Only id is kept; the SDK's class keeps every argument.
     */
    public KrollModuleInfo(String name, String id, String guid, String version, String description,
        String author, String license, String copyright)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public boolean isJSModule()
    {
        return isJSModule;
    }

    public void setIsJSModule(boolean isJSModule)
    {
        this.isJSModule = isJSModule;
    }
}
