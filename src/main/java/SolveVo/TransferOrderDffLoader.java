/*
 * Loads transfer-order resources through the inherited ResourceLoader processing and, for the
 * transfer order distribution project DFF resource, also pages through remote records to discover
 * its flexfield columns. process sets the nested and child resource lists, runs the inherited
 * processing, then, if the resource matches and expansion is enabled, repeatedly fetches pages
 * through a handler built around this loader. While paging is set, handleRecord counts each
 * record, gathers its non-metadata values into results and updates moreRecords, which decides
 * whether another page is requested. Afterwards every collected field becomes a column; records
 * outside paging take the inherited path.
 */
package SolveVo;

import java.util.Hashtable;

public class TransferOrderDffLoader extends ResourceLoader {
  /**
   * Counts DFF records seen across all pages; compared with RowScanDepth to stop paging.
   */
  private int recordsScanned = 0;
  /**
   * Created fresh when paging starts; its field map supplies the names and types of the columns
   * added after the loop.
   */
  private FieldAccumulator results;
  /**
   * True only for an exact, case-insensitive match on the distribution project DFF resource name;
   * handleRecord needs it together with paging.
   */
  private boolean expandDistributionDffs;
  /**
   * Once set, handleRecord treats incoming records as DFF samples instead of passing them to the
   * inherited handler.
   */
  private boolean paging = false;
  /**
   * Starts true so the first page is always requested; after that only a record reporting more
   * keeps the loop going.
   */
  private boolean moreRecords = true;

  @Override
  public void process(SessionContext sessionContext, RequestHandler connectionHandler, QuerySource querySource) throws ProcessingException {
    // Both resource lists are assigned on every call, before the inherited processing runs.
    nestedResources = new String[] {
      "SupplyPlansPlanningSupplies",
      "SupplyPlansPlanningDemands",
      "SupplyPlansPlanningDemandsEndPeggedSupplies",
      "SupplyPlansPlanningDemandsPeggedSupplies",
      "SupplyPlansPlanningDemandsPlanningAttributes",
      "SupplyPlansPlanningSuppliesPeggedDemands",
      "SupplyPlansPlanningSuppliesPlanningAttributes",
      "SupplyPlansPlanningSuppliesUpstreamSupplies",
      "ItemTemplatesitemRevisionsDFFs",
      "ItemTemplatesitemRevisionsEFFs",
      "ItemsV2ItemRevisionItemRevisionEffCategory",
      "InspectionPlansspecificationsattachments",
      "ConfigurationsmodelNodes",
      "ConfigurationsmodelNodesmodelNodes",
      "SalesOrdersForOrderHublinespriceValidations",
      "OrderPromisesFulFillmentLine",
      "OrderPromisesFulFillmentLinePeggingDetails",
      "SalesOrdersForOrderHubRequestslinesbillToCustomer",
      "B2bTradingPartnersdocuments",
      "MaintenanceWorkOrdersRouteAssets",
      "ItemsV2ItemRevision",
      "CostScenarioExceptionsScenarioEventMessages",
      "CostScenarioExceptionsScenarioEventMessagesEventMessageDetails",
      "TradeOperationstradeOperationShipments",
      "TradeOperationschargeschargePurchaseOrderSchedules",
      "ReplenishmentPlansPlanningDemands",
      "ReplenishmentPlansPlanningSupplies",
      "SalesAndOperationsPlansItems",
      "SalesAndOperationsPlansResources",
      "ProductProposalsTeam",
      "SupplierProductsassociatedSupplierOrganizationsassociatedSupplierOrganizationEFFs",
      "SupplierProductsrevisionsrevisionEFFs",
      "ProductChangeOrdersV2changeOrderAffectedObjectchangeOrderAffectedItemAML",
      "ProductChangeOrdersV2changeOrderAffectedObjectchangeOrderAffectedItemStructureaffectedItemStructureComponent",
      "ProductChangeOrdersV2changeOrderAffectedObjectchangeOrderAffectedItemItemEffCategory",
      "ProductChangeOrdersV2changeOrderNextStatuses",
      "ProductChangeRequestschangeRequestNextStatuses",
      "ProductConceptsRelationships",
      "ProductConceptsTeam",
      "ConfiguredItemscomponents",
      "ConfiguredItemscomponentscomponents",
      "ConfiguredItemscomponentssubstitutes",
      "ConfiguredItemscomponentstransactionalAttributes",
      "PackingUnitsnestedPackingUnitsnotes",
      "PackingUnitsnotes",
      "InstalledBaseAssetsassetQualifications",
      "InstalledBaseAssetscharges",
      "MaintenanceProgramsworkRequirements",
      "MaintenanceProgramsworkRequirementsconditionEvents",
      "MaintenanceProgramsworkRequirementsmeters",
      "MaintenanceProgramsworkRequirementsworkDefinitions",
      "MaintenanceProgramsworkRequirementsaffectedAssets",
      "ConfigurationsmodelNodesstructureMappings",
      "ItemClassesItemClassAttachmentCategories",
      "ItemClassesItemClassPhases",
      "ItemStructuresExpansion",
      "ItemStructuresStructureAttachments",
      "DemandAndSupplyPlansAnalyzingLateDemands",
      "DemandAndSupplyPlansDemandExceptions",
      "DemandAndSupplyPlansItemExceptions",
      "DemandAndSupplyPlansItems",
      "DemandAndSupplyPlansPlanningDemands",
      "DemandAndSupplyPlansPlanningDemandsEndPeggedSupplies",
      "DemandAndSupplyPlansPlanningDemandsPeggedSupplies",
      "DemandAndSupplyPlansPlanningDemandsPlanningAttributes",
      "DemandAndSupplyPlansPlanningSupplies",
      "DemandAndSupplyPlansPlanningSuppliesPeggedDemands",
      "DemandAndSupplyPlansPlanningSuppliesPlanningAttributes",
      "DemandAndSupplyPlansPlanningSuppliesUpstreamSupplies",
      "DemandAndSupplyPlansResources",
      "DemandAndSupplyPlansSupplierExceptions",
      "DemandAndSupplyPlansSupplyExceptions",
      "ProductionSchedulingPlanspeggingRelationships",
      "ProductionSchedulingPlansresourceCalendars",
      "ProductionSchedulingPlansresourceChangeoverSequences",
      "ProductionSchedulingPlansresourceOperationSequences",
      "ProductionSchedulingPlansresourceUsageLevels",
      "ProductionSchedulingPlansresourceAvailabilityLevels",
      "RequirementSpecificationsRequirementVersionAttachments",
      "RequirementSpecificationsRequirementVersionRequirementLineItemAttachments",
    };

    childResources = new String[] {
        "ShipmentLinesattachments",
        "ShipmentLinesnotes",
        "ShipmentLineTransactionRequestsshipmentLinesattachments",
        "ShipmentLineTransactionRequestsshipmentLinesnotes",
        "Shipmentsattachments",
        "ShipmentsunpackedShipmentLinesattachments",
        "InstalledBaseAssetsnotes"
      };

    // The resource name checked next is read only after the inherited processing has returned.
    super.process(sessionContext, connectionHandler, querySource);

    expandDistributionDffs = ModuleNameMatcher.equalsIgnoreCase(resource.getName(), "TransferOrderstransferOrderLinestransferOrderDistributionstransferOrderDistributionProjectDFFs");
    if (expandDistributionDffs && expandEnabled) {
      ResultsEnvelope resultsEnvelope = querySource.getResults();
      // Separate store for the fields collected from the distribution DFF records
      results = new FieldAccumulator();

      // Defaults to 500 records when the session does not set RowScanDepth.
      int rowScanDepth = sessionContext.getInt("RowScanDepth", 500);

      int offset = 0;

      // Page through the DFF records until the scan depth is reached or no more records are reported
      while (recordsScanned < rowScanDepth && moreRecords) {
        // Cleared before each fetch, so a page with no records, or none reporting more, ends the
        // loop.
        moreRecords = false;
        // Read on every iteration; falls back to 100 when the property gives no usable number.
        int pagesize = ModuleNameMatcher.toInt(sessionContext.getProperty("pagesize"), 100);
        // For example, with depth 500, page size 100 and 430 records already scanned, limit is
        // min(70, 100) = 70, so the last page asks only for what remains.
        int limit = Math.min(rowScanDepth - recordsScanned, pagesize);

        paging = true;

        Hashtable parameterBindings = new Hashtable<>();

        // Binds the JSON path /json/hasMore to the row name hasMoreRecords, which handleRecord
        // reads from each record.
        parameterBindings.put("/json/hasMore", "hasMoreRecords");

        // Only transfer orders whose distributions carry project DFFs are requested
        MetadataRegistry.fetch(sessionContext, MetadataRegistry.createHandler(resultsEnvelope, this, "/json/items/transferOrderLines/items/transferOrderDistributions/items/transferOrderDistributionProjectDFFs/items/", false, parameterBindings), "transferOrders?q=transferOrderLines.transferOrderDistributions.transferOrderDistributionProjectDFFs.DistributionId%20is%20not%20null&expand=transferOrderLines.transferOrderDistributions.transferOrderDistributionProjectDFFs&limit=" + limit + "&offset=" + offset, true);

        // Offset advances by the page size, not by limit, so with page size 100 pages start at 0,
        // 100, 200 and so on.
        offset = offset + pagesize;
      }

      // Add a column for every field collected from the DFF records
      for (String propName : ModuleNameMatcher.sortedKeys(results.getFields())) {
        // Each column takes the type name results recorded for that field and uses the field name
        // as name, base name and label; keys are added in sorted order.
        addSimpleColumn(propName, false, results.getFields().get(propName).getTypeName(), propName, null, propName, false, "", false, "", false, false, false, null);
      }
    }
  }

  /**
   * Only while both paging and expandDistributionDffs are set are records consumed here; in every
   * other case the record goes to the inherited handler unchanged.
   */
  @Override
  public void handleRecord(ResultsEnvelope responseObject) throws ProcessingException {
    if (paging && expandDistributionDffs) {
      // Each DFF record counts against RowScanDepth.
      recordsScanned++;

      // Store any non-metadata values in a results store for later use
      for (String infield : responseObject.getRow().getNames()) {
        // Skips names in the inherited ignored set after normalizing, names starting with
        // @context, and operation, table, schema and paging markers, so hasMoreRecords never
        // becomes a column.
        if (!ignoredFields.contains(ModuleNameMatcher.normalize(infield)) && !ModuleNameMatcher.startsWith(infield, "@context", true) && !ModuleNameMatcher.contains(new String[] { "_op", "operationname", "tablename", "schemaname", "hasMoreRecords" }, infield, true))
          results.add(infield, responseObject.getRow().getValue(infield));
      }

      // Once any record in a page reports more records, moreRecords stays true until the next
      // fetch clears it.
      moreRecords = moreRecords || ModuleNameMatcher.toBoolean(responseObject.getRow().getValue("hasMoreRecords"), false);
    } else {
      super.handleRecord(responseObject);
    }
  }

  /**
   * Maps resource names to the columns treated as keys; a second put for the same name would
   * replace the earlier list.
   */
  @Override
  protected void registerKeyFields() {
    keyFields.put("cycleCountSequenceDetails", new String[] { "CycleCountName", "OrganizationCode", "OrganizationName" });
    keyFields.put("inboundShipments", new String[] { "ShipmentNumber", "ExpectedReceiptDate", "ShipToOrganizationId", "VendorId", "SupplierName" });
    keyFields.put("inventoryCompletedTransactions", new String[] { "WorkOrderExternalSystemGroupId", "Organization", "OrganizationId", "Item", "InventoryItemId", "TransactionDate" });
    keyFields.put("inventoryConsumptionAdvices", new String[] { "ConsumptionAdvice", "CreationDate", "LegalEntityId", "LegalEntityName", "SupplierId", "Supplier" });
    keyFields.put("inventoryOnhandBalances", new String[] { "OrganizationCode", "ItemNumber" });
    keyFields.put("inventoryReservations", new String[] { "ItemNumber", "InventoryItemId", "OrganizationId", "DemandSourceType", "DemandSourceTypeId", "DemandSourceHeaderId", "OrganizationCode", "SupplySourceTypeId", "SupplySourceHeaderId" });
    keyFields.put("inventoryStagedTransactions", new String[] { "OrganizationId", "OrganizationName" });
    keyFields.put("locatorItems", new String[] { "OrganizationId", "OrganizationCode" });
    keyFields.put("openPickLines", new String[] { "PickSlip", "PickSlipType", "PickWave", "DueDate", "Organization", "Item", "SourceSubinventory", "Order", "Shipment", "TransactionType", "MovementRequest" });
    keyFields.put("pickWaves", new String[] { "PickingBatchName", "ShipFromOrganizationId", "ShipFromOrganizationCode" });
    keyFields.put("subinventoryItems", new String[] { "OrganizationCode" });
    keyFields.put("itemsV2", new String[] { "ItemNumber", "ItemDescription", "Keyword" });
  }

  /**
   * Only WarrantyRepairFlag of the MaintenanceWorkOrdersWorkOrderAsset resource, matched ignoring
   * case, is altered; every other column reaches the inherited addColumn with its arguments
   * untouched.
   */
  @Override
  protected void addColumn(String name, boolean processed, String baseType, String baseName, String length, String labelName, boolean canBeNull, String scale, boolean isKey, String precision, boolean maxLength, boolean hasDefault, boolean hasParentDefault, String defaultValue, boolean childPrecision, String childDefault, String parentFolder) throws ProcessingException {
    // WarrantyRepairFlag of work order assets is added with canBeNull false and an empty scale
    if (ModuleNameMatcher.equalsIgnoreCase(resource.getName(), "MaintenanceWorkOrdersWorkOrderAsset") && ModuleNameMatcher.equalsIgnoreCase(name, "WarrantyRepairFlag"))
      super.addColumn(name, processed, baseType, baseName, length, labelName, false, "", isKey, precision, maxLength, hasDefault, hasParentDefault, defaultValue, childPrecision, childDefault, parentFolder);
    else
      super.addColumn(name, processed, baseType, baseName, length, labelName, canBeNull, scale, isKey, precision, maxLength, hasDefault, hasParentDefault, defaultValue, childPrecision, childDefault, parentFolder);
  }
}
