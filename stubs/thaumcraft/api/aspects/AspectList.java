// Stand-in for the Thaumcraft API's AspectList: amounts of aspects.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class AspectList {
	public final Map<Aspect, Integer> aspects = new LinkedHashMap<>();

	public AspectList add(Aspect aspect, int amount) { aspects.merge(aspect, amount, Integer::sum); return this; }
	public AspectList merge(Aspect aspect, int amount) { aspects.merge(aspect, amount, Math::max); return this; }

	@Override
	public String toString() { return aspects.toString(); }
}
