// Stand-in for the realtime database's path: the names of its segments.
package t6;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final List<String> a = new ArrayList<>();

    public i_2(String path) {
        for (String name : path.split("/")) {
            if (!name.isEmpty()) a.add(name);
        }
    }
}
