/*
 * Maps names to values in a chain of scopes: lookup and findScope search this map and then each
 * parent in turn, so an entry in an inner scope hides one with the same key further out, and root
 * walks to the outermost map.
 */
package SolveVo;

import java.util.Hashtable;

public class ScopedMap extends Hashtable<String, Object>{
   private final ScopedMap parent;

   public ScopedMap(ScopedMap iParent) {
      super();
      this.parent = iParent;
   }

   public Object lookup(String iKey){
      Object resObj = null;
      ScopedMap scope = findScope(iKey);
      if (scope != null) {
         resObj = scope.get(iKey);
      }
      return resObj;
   }

   public ScopedMap findScope(String iKey){
      ScopedMap found = null;
      ScopedMap scope = this;
      while (scope != null) {
         // The search stops at the first scope that holds the key.
         if (scope.containsKey(iKey)) {
            found = scope;
            break;
         } 
         scope = scope.parent;
      } 
      return found;
   }

   public ScopedMap root(){
     ScopedMap r = this;
     while(r.parent != null) r = r.parent;
      return r;
   }
}
