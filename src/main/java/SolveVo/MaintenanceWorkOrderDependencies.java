/*
 * Builds the list of items an item depends on, for a set of maintenance and inventory items. Two
 * item keys are special and get a fixed parent dependency without any metadata lookup. Every other
 * key has its metadata loaded, and addDependencies appends what follows from it. When that
 * metadata marks the item as a child of a polymorphic parent, one more dependency on the parent is
 * added, filtered by a discriminator. initKeyColumns fills the keyColumns map with the key column
 * names for each listed table.
 */
package SolveVo;

import java.util.ArrayList;

public class MaintenanceWorkOrderDependencies extends DependencyProvider
{
   public MaintenanceWorkOrderDependencies(NativeDataSource iNativeDataSource, DefaultSchema iDefaultSchema) {
     super(iNativeDataSource, iDefaultSchema);
     // The flag is set after the super constructor has run, so this provider starts with
     // dependencies turned on.
     this.dependenciesEnabled = true;
   }
 
   @Override
   public ArrayList<DependencyModel.Dependency> getDependencies(String iItemInfoKey) throws DataException {
     ArrayList<DependencyModel.Dependency> dependencies = new ArrayList<>();
 
     // isSpecialItem and the two branches below check the same two keys, so each special key gets
     // one parent dependency.
     if (isSpecialItem(iItemInfoKey)) {
       if (TextUtil.equalsIgnoreCase("maintenanceworkordersattachments", iItemInfoKey)) {
         // Both special items pass the same parent arguments and differ only in the child item
         // name.
         addParentDependency(dependencies, "maintenanceworkordersworkorderid", "maintenanceworkordersuniqid", "workorderid", "workorderuniqid", "maintenanceworkorders",
           "maintenanceworkordersattachments", "Maintenance");
       }
       else if (TextUtil.equalsIgnoreCase("maintenanceworkordersworkorderasset", iItemInfoKey)) {
         addParentDependency(dependencies, "maintenanceworkordersworkorderid", "maintenanceworkordersuniqid", "workorderid", "workorderuniqid", "maintenanceworkorders",
           "maintenanceworkordersworkorderasset", "Maintenance");
       } 
     } else {
       // Both boolean options are passed as true; the loaded metadata also drives the polymorphic
       // check below.
       ItemMetadata metadata = MetadataLoader.load(this.dataSource, this.dataSource.getContext(), this.schema, iItemInfoKey, true, true);
       addDependencies(metadata, dependencies);
 
       // Only metadata that marks the item as a child of a polymorphic parent adds the extra
       // parent dependency.
       if (TextUtil.toBoolean(metadata.getProperty("other:ischildofpolymorphicparent"), false)) {
         addPolymorphicParent(metadata, dependencies);
       }
     } 
 
     return dependencies;
   }
 
   /**
    * Adds a dependency on the polymorphic parent, filtered by the discriminator,
    * when at least one of the parent ids is not yet included.
    */
   private void addPolymorphicParent(ItemMetadata iChildMetadata, ArrayList<DependencyModel.Dependency> ioDependencies) {
     // These two properties give the column and value of the comparison that limits the parent
     // dependency to this child.
     String discriminatorFieldName = iChildMetadata.getProperty("other:discriminatorfieldname");
     String discriminatorFieldValue = iChildMetadata.getProperty("other:discriminatorfieldvalue");
     
     // The parent API name is split on dots, and each part becomes a column name with UniqId
     // appended, e.g. a part Order gives OrderUniqId.
     String[] parentAPINames = TextUtil.split(iChildMetadata.getProperty("other:parentapiname"), ".");
     boolean parentMissing = false;
     String[] parentUniqIds = new String[parentAPINames.length];
     for (int i = 0; i < parentUniqIds.length; i++) {
       parentUniqIds[i] = parentAPINames[i] + "UniqId";
       // includedItems is checked with the normalized column name, and one missing id is enough to
       // add the dependency.
       if (!this.includedItems.contains(TextUtil.normalize(parentUniqIds[i]))) {
         parentMissing = true;
       }
     } 
     
     if (parentMissing) {
       // Builds the filter discriminatorField = 'discriminatorValue' with the value as a string
       // literal.
       ComparisonCondition condition = new ComparisonCondition(new ColumnReference(discriminatorFieldName), ComparisonOperator.EQUAL, new Literal(LiteralType.STRING, discriminatorFieldValue));
       // The same id array is passed for all three column arguments; the parent name loses its
       // dots, so A.B becomes AB.
       ioDependencies.add(new DependencyModel.Dependency(parentUniqIds, 
             TextUtil.replace(iChildMetadata.getProperty("other:parentapiname"), ".", ""), parentUniqIds, parentUniqIds, condition));
     } 
   }
 
   @Override
   protected boolean isSpecialItem(String iItemInfoKey) {
     // Must name the same keys as the special branch of getDependencies, since a special key
     // matching neither branch there would get an empty list.
     return (TextUtil.equalsIgnoreCase(iItemInfoKey, "maintenanceworkordersattachments") || 
       TextUtil.equalsIgnoreCase(iItemInfoKey, "maintenanceworkordersworkorderasset"));
   }
 
   @Override
   protected void initKeyColumns() {
     // Keys are lower-case area.table names mapped to their key columns; a new list is made for
     // every entry so no two entries share a list object.
     ArrayList<String> value = new ArrayList();
     value.add("itemid");
     this.keyColumns.put("productlifecyclemanagement.itemsv2", value);
 
     value = new ArrayList();
     value.add("transactionid");
     this.keyColumns.put("inventorymanagement.inventorycompletedtransactions", value);
 
     value = new ArrayList();
     value.add("cyclecountheaderid");
     // Composite keys keep the order in which their columns are added.
     value.add("organizationid");
     this.keyColumns.put("inventorymanagement.cyclecountschedules", value);
 
     value = new ArrayList();
     value.add("cyclecountheaderid");
     value.add("organizationid");
     this.keyColumns.put("inventorymanagement.cyclecountsequencedetails", value);
 
     value = new ArrayList();
     value.add("shipmentheaderid");
     this.keyColumns.put("inventorymanagement.inboundshipments", value);
 
     value = new ArrayList();
     value.add("consumptionheaderid");
     this.keyColumns.put("inventorymanagement.inventoryconsumptionadvices", value);
 
     value = new ArrayList();
     value.add("inventoryitemid");
     this.keyColumns.put("inventorymanagement.inventoryonhandbalances", value);
 
     value = new ArrayList();
     value.add("inventoryitemid");
     value.add("organizationid");
     this.keyColumns.put("inventorymanagement.inventoryreservations", value);
 
     value = new ArrayList();
     value.add("transactioninterfaceid");
     this.keyColumns.put("inventorymanagement.inventorystagedtransactions", value);
 
     value = new ArrayList();
     value.add("transactionid");
     this.keyColumns.put("inventorymanagement.invoicematchingreceiptquantitytransactions", value);
 
     value = new ArrayList();
     value.add("organizationid");
     value.add("physicalinventoryid");
     this.keyColumns.put("inventorymanagement.physicalinventoryadjustments", value);
 
     value = new ArrayList();
     value.add("organizationid");
     value.add("physicalinventoryid");
     this.keyColumns.put("inventorymanagement.physicalinventorytags", value);
 
     value = new ArrayList();
     value.add("batchid");
     this.keyColumns.put("inventorymanagement.pickwaves", value);
 
     value = new ArrayList();
     value.add("externalsystemgroupid");
     this.keyColumns.put("inventorymanagement.receiptadvicelines", value);
 
     value = new ArrayList();
     value.add("transactionid");
     this.keyColumns.put("inventorymanagement.receivingtransactionshistory", value);
 
     value = new ArrayList();
     value.add("organizationid");
     this.keyColumns.put("inventorymanagement.locatoritems", value);
 
     value = new ArrayList();
     value.add("transactionid");
     this.keyColumns.put("inventorymanagement.recallitemholds", value);
 
     value = new ArrayList();
     value.add("organizationid");
     value.add("itemid");
     this.keyColumns.put("inventorymanagement.receivingreceiptexpectedshipmentlines", value);
 
     value = new ArrayList();
     value.add("organizationid");
     value.add("itemid");
     this.keyColumns.put("inventorymanagement.receivingreceiptputawaylines", value);
 
     value = new ArrayList();
     value.add("organizationid");
     this.keyColumns.put("inventorymanagement.subinventoryitems", value);
 
     value = new ArrayList();
     value.add("organizationid");
     this.keyColumns.put("inventorymanagement.subinventorygroups", value);
 
     value = new ArrayList();
     value.add("transactiondefaultsid");
     this.keyColumns.put("inventorymanagement.itemtransactiondefaults", value);
 
     value = new ArrayList();
     value.add("itemid");
     this.keyColumns.put("inventorymanagement.itemslov", value);
   }
 }
