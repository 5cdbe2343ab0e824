// Stand-in for the kd.bos platform's resource look-up: no resource files, so the default text.
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String description, String resourceID, String systemType) {
        return description;
    }
}
