/*
 * Fills lookup tables that say which nested child resources each resource can expand, chosen by
 * product module name, and stores key metadata in the shared MetadataRegistry. populateForModule
 * rebuilds childResourceMap from one module branch and then adds ten entries that every module
 * gets. populateChildPathAliases adds lowercased four-segment paths and supplies the fifth-level
 * children below them. populateServiceMetadata and populateResourceKeys write only into empty or
 * absent registry tables, so the first filled data stays. A static block registers attribute bit
 * masks and their allowed sums at class load, and filterByAccess consults AccessChecker before the
 * inherited filtering.
 */
package SolveVo;

import java.util.Hashtable;

/**
 * Every method here only writes data, and none calls another, so each fills its own table and they
 * can run in any order. The only code that runs without an explicit call is the static block at
 * the bottom, which runs once when the class is initialized. childPathAliases and childResourceMap
 * are inherited fields. The key, default and mask tables are static fields on MetadataRegistry, so
 * every instance of this class, and anything else reading that registry, sees the same contents.
 */
public class ModuleChildResourceCatalog extends ExpansionConfigBase {
   // Children available on resources for each Product area module

   public ModuleChildResourceCatalog() {
      // Delegates straight to the no-argument base constructor, which is the same call Java would
      // insert if this line were absent. The constructor body adds nothing of its own, so the
      // tables in this class receive data only through calls to the populate methods below.
      super();
   }
   
   /**
    * Supplies the fifth level of nesting for a fixed set of four-segment paths. Each key is the
    * full path from the top-level resource, written entirely in lowercase. Each value is a
    * comma-separated list of the children one level below that path, kept in their mixed case and
    * with the top-level segment dropped, so every value path has four segments. Because keys hold
    * no uppercase letters, a plain string lookup matches only once the caller lowercases its path.
    * Unlike the module lists, these values have no spaces around the commas.
    */
   @Override
   public void populateChildPathAliases() {
      // Worked example: the key lowercases
      // receivingReceiptRequests.lines.lotSerialItemLots.lotSerialItemSerials, a path the
      // InventoryManagement entry for receivingReceiptRequests names without going deeper. The
      // value restates that path without the receivingReceiptRequests segment and appends the two
      // children, which gives lines.lotSerialItemLots.lotSerialItemSerials.serialAttributesDFF and
      // lines.lotSerialItemLots.lotSerialItemSerials.serialNumbersDFF.
      childPathAliases.put("receivingreceiptrequests.lines.lotserialitemlots.lotserialitemserials","lines.lotSerialItemLots.lotSerialItemSerials.serialAttributesDFF,lines.lotSerialItemLots.lotSerialItemSerials.serialNumbersDFF");
      // Packed lines inside an outer packing unit of a shipment transaction request get seven
      // children: attachments, costs, errors, DFF, lots, notes and serials. The key lowercases
      // shipmentTransactionRequests.shipments.outerPackingUnits.packedLines, which the
      // shipmentTransactionRequests entry lists as a four-segment path with nothing below it.
      childPathAliases.put("shipmenttransactionrequests.shipments.outerpackingunits.packedlines","shipments.outerPackingUnits.packedLines.attachments,shipments.outerPackingUnits.packedLines.costs,shipments.outerPackingUnits.packedLines.errors,shipments.outerPackingUnits.packedLines.DFF,shipments.outerPackingUnits.packedLines.lots,shipments.outerPackingUnits.packedLines.notes,shipments.outerPackingUnits.packedLines.serials");
      // Costs on an outer packing unit sit one segment deeper than the shipment-level costs. The
      // shipmentTransactionRequests entry already carries the shallower ones as
      // shipments.costs.errors and shipments.costs.DFF, so the same two child names reach the
      // deeper level only through this key.
      childPathAliases.put("shipmenttransactionrequests.shipments.outerpackingunits.costs","shipments.outerPackingUnits.costs.errors,shipments.outerPackingUnits.costs.DFF");
      // Inner packing units get seven children, and one of them is again innerPackingUnits, so the
      // value names a nested unit inside an inner unit. That nesting is written out for this one
      // level only: the path shipments.outerPackingUnits.innerPackingUnits.innerPackingUnits is
      // not itself a key in this method, so nothing lists children below it.
      childPathAliases.put("shipmenttransactionrequests.shipments.outerpackingunits.innerpackingunits","shipments.outerPackingUnits.innerPackingUnits.attachments,shipments.outerPackingUnits.innerPackingUnits.costs,shipments.outerPackingUnits.innerPackingUnits.errors,shipments.outerPackingUnits.innerPackingUnits.DFF,shipments.outerPackingUnits.innerPackingUnits.innerPackingUnits,shipments.outerPackingUnits.innerPackingUnits.notes,shipments.outerPackingUnits.innerPackingUnits.packedLines");
      // Costs on an unpacked line take the same two children, errors and DFF, as the outer packing
      // unit costs two lines above. The two keys differ only in their third segment, unpackedlines
      // versus outerpackingunits, so each one needs its own entry.
      childPathAliases.put("shipmenttransactionrequests.shipments.unpackedlines.costs","shipments.unpackedLines.costs.errors,shipments.unpackedLines.costs.DFF");
      // Lots on an unpacked line get errors and serials. The serials reached through this key sit
      // one level below lots. They are a different path from shipments.unpackedLines.serials,
      // which has its own key on the next line.
      childPathAliases.put("shipmenttransactionrequests.shipments.unpackedlines.lots","shipments.unpackedLines.lots.errors,shipments.unpackedLines.lots.serials");
      // Serials directly on an unpacked line get three children: errors, attributeDFF and
      // standardDFF. The serials under lots from the previous key get no children in this method,
      // because their path would need a sixth segment and every key here stops at four.
      childPathAliases.put("shipmenttransactionrequests.shipments.unpackedlines.serials","shipments.unpackedLines.serials.errors,shipments.unpackedLines.serials.attributeDFF,shipments.unpackedLines.serials.standardDFF");
      // This key is rooted at the shipments resource rather than at shipmentTransactionRequests,
      // so its first segment is shipments and the value starts at outerPackingUnits. It adds
      // attributeDFF, standardDFF and serialNumbers under shipmentLineSerials. The unpacked side
      // needs no key for these names, because
      // shipments.unpackedShipmentLines.shipmentLineSerials.attributeDFF is only four segments
      // long and is listed directly in the InventoryManagement entry for shipments.
      childPathAliases.put("shipments.outerpackingunits.shipmentlines.shipmentlineserials","outerPackingUnits.shipmentLines.shipmentLineSerials.attributeDFF,outerPackingUnits.shipmentLines.shipmentLineSerials.standardDFF,outerPackingUnits.shipmentLines.shipmentLineSerials.serialNumbers");
      // Costs on a shipment line inside an outer packing unit have a single child,
      // shippingCostsDFF. The unpacked counterpart,
      // shipments.unpackedShipmentLines.shipmentLineCosts.shippingCostsDFF, fits in four segments,
      // so it sits in the module list and not here.
      childPathAliases.put("shipments.outerpackingunits.shipmentlines.shipmentlinecosts","outerPackingUnits.shipmentLines.shipmentLineCosts.shippingCostsDFF");
      // Serial numbers under unpacked shipment line serials are already the fourth segment in the
      // shipments entry, so their attributeDFF and standardDFF children arrive through this key.
      // The value begins with unpackedShipmentLines because the shipments root is dropped, as with
      // the outer packing unit key two lines above.
      childPathAliases.put("shipments.unpackedshipmentlines.shipmentlineserials.serialnumbers","unpackedShipmentLines.shipmentLineSerials.serialNumbers.attributeDFF,unpackedShipmentLines.shipmentLineSerials.serialNumbers.standardDFF");
      // Distribution details under buy supply get one child, projectDFF. The same child name is
      // listed directly as supplyRequests.supplyRequestLines.distributionDetails.projectDFF in the
      // module entry, because that path is one segment shorter than the three supply-type paths
      // handled here.
      childPathAliases.put("supplyrequests.supplyorderlines.buysupply.distributiondetails","supplyOrderLines.buySupply.distributionDetails.projectDFF");
      // Same shape as the buy supply key, but for makeSupply. Each supply type needs its own key
      // because each key is the whole lowercased path, so one entry cannot cover buySupply,
      // makeSupply and transferSupply together.
      childPathAliases.put("supplyrequests.supplyorderlines.makesupply.distributiondetails","supplyOrderLines.makeSupply.distributionDetails.projectDFF");
      // The transferSupply key completes the three supply types. Its sibling transferSupplyDtlDFF
      // sits directly under transferSupply and is only four segments long, so it is listed in the
      // supplyRequests module entry rather than here.
      childPathAliases.put("supplyrequests.supplyorderlines.transfersupply.distributiondetails","supplyOrderLines.transferSupply.distributionDetails.projectDFF");
      // The value keeps the capitalized segment names used in the maintenanceWorkOrders entry,
      // such as WorkOrderOperation, while the key lowercases them. The single child added below
      // the resource instance is WorkOrderOperationResourceInstanceDFF.
      childPathAliases.put("maintenanceworkorders.workorderoperation.workorderoperationresource.workorderoperationresourceinstance","WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance.WorkOrderOperationResourceInstanceDFF");
      // Same path shape as the maintenance key above, but rooted at workOrders, and the child is
      // named WOOperationResourceInstanceDFF. The two values therefore cannot be derived from each
      // other, and each key carries its own literal text. The workOrders entry already lists
      // WorkOrderResource.WorkOrderOperationResourceInstance.WOOperationResourceInstanceDFF
      // directly, because that route is one segment shorter.
      childPathAliases.put("workorders.workorderoperation.workorderoperationresource.workorderoperationresourceinstance","WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance.WOOperationResourceInstanceDFF");
      // The value starts with Sample, capitalized as in the inspectionEvents entry of the
      // Manufacturing branch. It adds Attachments and ResultEvaluation under SampleResult, which
      // is the deepest path that entry names under Sample.
      childPathAliases.put("inspectionevents.sample.sampledisposition.sampleresult","Sample.SampleDisposition.SampleResult.Attachments,Sample.SampleDisposition.SampleResult.ResultEvaluation");
      // Pricing matrixes nested in attribute rules get dimensions and rules. These are the same
      // two children that the top-level pricingMatrixes resource lists in the OrderManagement
      // branch. Under discountLists they are a fifth segment, so they appear only through this
      // key.
      childPathAliases.put("discountlists.items.attributerules.pricingmatrixes","items.attributeRules.pricingMatrixes.dimensions,items.attributeRules.pricingMatrixes.rules");
      // Pricing tiers under tiered rules get headerDFF and lines. The top-level pricingTiers entry
      // also names lines.linesDFF, but under discountLists that would be a sixth segment, and
      // values in this method go only one level below their key.
      childPathAliases.put("discountlists.items.tieredrules.pricingtiers","items.tieredRules.pricingTiers.headerDFF,items.tieredRules.pricingTiers.lines");
      // Under price list charges, pricing matrixes get the same dimensions and rules pair as under
      // discount list attribute rules. The key differs in its root, pricelists, and in the charges
      // segment, so neither key can stand in for the other.
      childPathAliases.put("pricelists.items.charges.pricingmatrixes","items.charges.pricingMatrixes.dimensions,items.charges.pricingMatrixes.rules");
      // Pricing tiers under charges get the same headerDFF and lines children as the tiered rules
      // key for discount lists.
      childPathAliases.put("pricelists.items.charges.pricingtiers","items.charges.pricingTiers.headerDFF,items.charges.pricingTiers.lines");
      // Component charges get one child, chargesDFF. The priceLists entry stops at
      // items.componentItems.componentCharges, so this is the only place in the code where that
      // child path is named.
      childPathAliases.put("pricelists.items.componentitems.componentcharges","items.componentItems.componentCharges.chargesDFF");
      // Covered charges take the same single chargesDFF child as component charges. The
      // four-segment path it extends is priceLists.items.coveredItems.coveredCharges.
      childPathAliases.put("pricelists.items.covereditems.coveredcharges","items.coveredItems.coveredCharges.chargesDFF");
      // Rate plan charges get four children. Unlike every other key in this method, these same
      // fifth-level paths are also written out in full in the priceLists entry, for example
      // priceLists.items.ratePlans.ratePlanCharges.basePriceMatrixes, so both tables carry them.
      childPathAliases.put("pricelists.items.rateplans.rateplancharges","items.ratePlans.ratePlanCharges.basePriceMatrixes,items.ratePlans.ratePlanCharges.chargesDFF,items.ratePlans.ratePlanCharges.pricingMatrixes,items.ratePlans.ratePlanCharges.pricingTiers");
      // Charge components on an order line get totalComponents. The same name appears at the order
      // level in the salesOrdersForOrderHub entry as totals.totalComponents. That is a different
      // path, so the two are separate children even though they share a name.
      childPathAliases.put("salesordersfororderhub.lines.charges.chargecomponents","lines.charges.chargeComponents.totalComponents");
      // This is the only key here rooted at productchangeorders without the V2 suffix. Its two
      // children, RedlinedReferenceDesignator and RedlinedSubstituteComponent, keep the
      // capitalized segment style, starting from AffectedObject.
      childPathAliases.put("productchangeorders.affectedobject.affecteditemstructure.structurecomponent","AffectedObject.AffectedItemStructure.StructureComponent.RedlinedReferenceDesignator,AffectedObject.AffectedItemStructure.StructureComponent.RedlinedSubstituteComponent");
      // The V2 change order path uses camelCase segments and different children,
      // affectedItemSubstituteComponent and affectedItemReferenceDesignator, listed in that order.
      // The productChangeOrdersV2 entry in the ProductLifecycleManagement branch stops at
      // affectedItemStructureComponent.
      childPathAliases.put("productchangeordersv2.changeorderaffectedobject.changeorderaffecteditemstructure.affecteditemstructurecomponent","changeOrderAffectedObject.changeOrderAffectedItemStructure.affectedItemStructureComponent.affectedItemSubstituteComponent,changeOrderAffectedObject.changeOrderAffectedItemStructure.affectedItemStructureComponent.affectedItemReferenceDesignator");
      // Serials under a material transaction's lots get errorMessages. The productionReports entry
      // already names materialTransactions.transactionSerials.errorMessages directly, because
      // serials attached straight to the transaction sit one segment higher than these lot
      // serials.
      childPathAliases.put("productionreports.materialtransactions.transactionlots.transactionserials","materialTransactions.transactionLots.transactionSerials.errorMessages");
      // Operation transactions get the same errorMessages child for their lot serials, which also
      // reach a fifth segment. The two keys differ only in their second segment.
      childPathAliases.put("productionreports.operationtransactions.transactionlots.transactionserials","operationTransactions.transactionLots.transactionSerials.errorMessages");
      // Resource instances under an operation resource get ResourceInstanceDFF. The
      // processWorkOrders entry lists
      // ProcessWorkOrderResource.ResourceInstance.ResourceInstanceDFF itself, because that route
      // has no Operation segment and stays at four segments.
      childPathAliases.put("processworkorders.operation.resource.resourceinstance","Operation.Resource.ResourceInstance.ResourceInstanceDFF");
      // Item lot serials on a pick slip's pick lines get lotSerialAttributeDFFs and
      // lotSerialStandardDFFs. The openPickLines entry names the same two children directly as
      // itemLots.itemLotSerials.lotSerialAttributeDFFs and so on, because openPickLines has no
      // pickLines segment between its root and the item lots.
      childPathAliases.put("pickslipdetails.picklines.itemlots.itemlotserials","pickLines.itemLots.itemLotSerials.lotSerialAttributeDFFs,pickLines.itemLots.itemLotSerials.lotSerialStandardDFFs");
   }

   // Skips resources the access checker rejects, otherwise defers to the base implementation
   @Override
   public void filterByAccess(SessionContext sessionContext, RequestHandler requestHandler, QuerySource accessRequest) throws ServiceException {
      // Only the resource name from accessRequest is checked here; the session context and request
      // handler play no part in this step. When the check fails, the method returns before super
      // is called. The base filtering then never runs for that request, and the caller sees a
      // normal return rather than an exception raised by this method's own code.
      if (!AccessChecker.isAllowed(accessRequest.getResourceName())) return;
      // Reached only for allowed names. All three arguments pass through unchanged, so any
      // filtering that follows, and any ServiceException, come from the base implementation.
      super.filterByAccess(sessionContext, requestHandler, accessRequest);
   }
   
   /**
    * Builds childResourceMap for one product module. The else-if chain runs at most one branch:
    * the first one, in chain order, whose name ModuleNameMatcher accepts. The ten shared entries
    * at the end are then added in every case, so a product that no branch accepts ends with a map
    * of exactly those ten. In these entries, each value is a comma-separated list whose first item
    * repeats the resource name and whose other items are dotted child paths rooted at that
    * resource.
    */
   @Override
   public void populateForModule(String product) throws ServiceException {
      // The map is assigned before any module check, so entries from an earlier module never carry
      // over into the new map. If a matches call throws, the field is left holding this new,
      // partly filled table. Hashtable rejects null keys and values, but every key and value put
      // below is a string literal, so none is null.
      childResourceMap = new Hashtable();
      // Branch order matters. The first module name that matches wins, and the later checks are
      // skipped. If ModuleNameMatcher accepted one product string for two names, only the earlier
      // branch in this chain would fill the map.
      if (ModuleNameMatcher.matches(product, "InventoryManagement")) {
         // Worked example: splitting this value on commas gives eleven items. The first is
         // recallNoticesV2 itself, followed by four direct children and then deeper paths such as
         // recallNoticesV2.recallLines.recallLotNumbers.recallLotSerialNumbers. Spaces follow most
         // commas but not the last three, so every item has to be trimmed before it is compared
         // with a path.
         childResourceMap.put("recallNoticesV2","recallNoticesV2, recallNoticesV2.attachments, recallNoticesV2.recallBusinessUnits, recallNoticesV2.recallContacts, recallNoticesV2.recallLines, recallNoticesV2.recallLines.attachments, recallNoticesV2.recallLines.recallLotNumbers, recallNoticesV2.recallLines.recallLotNumbers.recallLotSerialNumbers, recallNoticesV2.recallLines.recallPartSerialNumbers,recallNoticesV2.recallLines.recallNoticeLineDFFs,recallNoticesV2.recallNoticeHeaderDFFs");
         // This list has thirteen items, covering lots and serials each with their own two DFF
         // children. The value ends in a trailing space after transactionAttachments, so a reader
         // that does not trim would see that last item as transactionAttachments with a blank
         // appended.
         childResourceMap.put("inventoryCompletedTransactions","inventoryCompletedTransactions, inventoryCompletedTransactions.dFFs, inventoryCompletedTransactions.projectCostDFFs, inventoryCompletedTransactions.lots,inventoryCompletedTransactions.lots.lotAttributeDFFs,inventoryCompletedTransactions.lots.lotStandardDFFs,inventoryCompletedTransactions.lots.lotSerials,inventoryCompletedTransactions.lots.lotSerials.serialAttributeDFFs,inventoryCompletedTransactions.lots.lotSerials.serialStandardDFFs, inventoryCompletedTransactions.serials, inventoryCompletedTransactions.serials.serialAttributeDFFs, inventoryCompletedTransactions.serials.serialStandardDFFs, inventoryCompletedTransactions.transactionAttachments ");
         // Here the space comes before the comma, so the first item splits off as the resource
         // name followed by a blank. It equals the key only after trimming.
         childResourceMap.put("costAccountingOverheadRules","costAccountingOverheadRules , costAccountingOverheadRules.OverheadRuleDetails");
         childResourceMap.put("costAdjustments","costAdjustments, costAdjustments.AdjustmentDetail");
         childResourceMap.put("cycleCountDefinitions","cycleCountDefinitions, cycleCountDefinitions.countCategories, cycleCountDefinitions.countCategoryItems, cycleCountDefinitions.countClasses, cycleCountDefinitions.DFF, cycleCountDefinitions.countItems , cycleCountDefinitions.countSubinventories,cycleCountDefinitions.countLocators");
         // When a value is just the key, it lists no child paths, only the resource itself. Many
         // entries below follow this form, including schedules, parameters and most of the names
         // ending in LOV.
         childResourceMap.put("cycleCountSchedules","cycleCountSchedules");
         childResourceMap.put("cycleCountSequenceDetails","cycleCountSequenceDetails, cycleCountSequenceDetails.DFF, cycleCountSequenceDetails.inventoryAttributesDFF, cycleCountSequenceDetails.history , cycleCountSequenceDetails.history.historySerials , cycleCountSequenceDetails.serials");
         childResourceMap.put("financialOrchestrationTransferPrices","financialOrchestrationTransferPrices");
         childResourceMap.put("inboundFiscalDocuments","inboundFiscalDocuments, inboundFiscalDocuments.fiscalDocumentLines, inboundFiscalDocuments.fiscalDocumentLines.fiscalDocumentSchedules");
         // Items are not grouped by parent. For example, headerAttachments at the root comes after
         // shipmentLines.serials, and shipmentLines.lots.lotStandardDFF comes after
         // shipmentLines.packingUnits. Code reading this list cannot assume that siblings, or
         // children of one parent, are next to each other. The double space after
         // inventoryStripingDFF is removed by trimming like the single spaces.
         childResourceMap.put("inboundShipments","inboundShipments,inboundShipments.shipmentHeaderDFFs,inboundShipments.shipmentLines, inboundShipments.shipmentLines.attachments, inboundShipments.shipmentLines.inventoryStripingDFF,  inboundShipments.shipmentLines.shipmentLineDFFs, inboundShipments.shipmentLines.lots, inboundShipments.shipmentLines.lots.lotSerials, inboundShipments.shipmentLines.packingUnits, inboundShipments.shipmentLines.serials, inboundShipments.headerAttachments, inboundShipments.shipmentLines.lots.lotStandardDFF, inboundShipments.shipmentLines.lots.lotAttributeDFF, inboundShipments.shipmentLines.manufacturerParts ");
         childResourceMap.put("inventoryAttributeTransactionRequests","inventoryAttributeTransactionRequests, inventoryAttributeTransactionRequests.lines");
         childResourceMap.put("inventoryBusinessEventConfigurations","inventoryBusinessEventConfigurations");
         childResourceMap.put("inventoryConsumptionAdvices","inventoryConsumptionAdvices , inventoryConsumptionAdvices.consumptionAdviceLines , inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceLots , inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceLots.consumptionAdviceLotsAndSerials,inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceSerials,inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceSerials.VendorSerialNumber , inventoryConsumptionAdvices.consumptionAdviceLines.consumptionAdviceTransactions  ");
         childResourceMap.put("inventoryCountTasks","inventoryCountTasks, inventoryCountTasks.costs, inventoryCountTasks.DFF, inventoryCountTasks.recallLotSerials, inventoryCountTasks.recallLots");
         childResourceMap.put("inventoryItemLots","inventoryItemLots, inventoryItemLots.lotAttributeDFF , inventoryItemLots.lotStandardDFF, inventoryItemLots.supplierLotNumbers");
         childResourceMap.put("inventoryItemSerialNumbers","inventoryItemSerialNumbers, inventoryItemSerialNumbers.inventoryAttributesDFF , inventoryItemSerialNumbers.serialAttributeDFF , inventoryItemSerialNumbers.serialStandardDFF");
         childResourceMap.put("inventoryMovementRequests","inventoryMovementRequests, inventoryMovementRequests.DFF , inventoryMovementRequests.lines , inventoryMovementRequests.lines.inventoryStripingDFF , inventoryMovementRequests.lines.DFF , inventoryMovementRequests.lines.projectDFF");
         // inventoryTrackingAttributes appears at two depths, once directly under the root and
         // once under lots. Only the full dotted path tells them apart, so matching on the last
         // segment alone would merge two different children.
         childResourceMap.put("inventoryOnhandBalances","inventoryOnhandBalances, inventoryOnhandBalances.inventoryTrackingAttributes, inventoryOnhandBalances.replenishmentDetails, inventoryOnhandBalances.cycleCountDetails , inventoryOnhandBalances.lots, inventoryOnhandBalances.lots.lotAttributeDFFs , inventoryOnhandBalances.lots.lotStandardDFFs , inventoryOnhandBalances.lots.inventoryTrackingAttributes, inventoryOnhandBalances.lots.lotSerials, inventoryOnhandBalances.lots.lotSerials.lotSerialAttributeDFFs, inventoryOnhandBalances.lots.lotSerials.lotSerialStandardDFFs , inventoryOnhandBalances.serials , inventoryOnhandBalances.serials.serialAttributeDFFs ,inventoryOnhandBalances.serials.serialStandardDFFs ");
         childResourceMap.put("inventoryReservations","inventoryReservations, inventoryReservations.serials");
         childResourceMap.put("inventoryStagedTransactions","inventoryStagedTransactions , inventoryStagedTransactions.costs, inventoryStagedTransactions.attachments , inventoryStagedTransactions.dFFs , inventoryStagedTransactions.lots, inventoryStagedTransactions.lots.lotAttributeDFFs, inventoryStagedTransactions.lots.lotStandardDFFs, inventoryStagedTransactions.lots.lotSerials, inventoryStagedTransactions.lots.lotSerials.serialAttributeDFFs, inventoryStagedTransactions.lots.lotSerials.serialStandardDFFs, inventoryStagedTransactions.projectCostingDFFs, inventoryStagedTransactions.serials ,inventoryStagedTransactions.serials.serialAttributeDFFs ,inventoryStagedTransactions.serials.serialStandardDFFs , inventoryStagedTransactions.trackingAttributesDFF");
         childResourceMap.put("transferOrders","transferOrders, transferOrders.transferOrderHeaderDFFs , transferOrders.transferOrderLines,  transferOrders.transferOrderLines.transferOrderDistributions,  transferOrders.transferOrderLines.transferLineItemSubstitutes, transferOrders.transferOrderLines.transferOrderDistributions.transferOrderDistributionDFFs, transferOrders.transferOrderLines.transferOrderDistributions.transferOrderDistributionProjectDFFs, transferOrders.transferOrderLines.transferOrderLineDFFs ");
         childResourceMap.put("inventoryStagedReservations","inventoryStagedReservations");
         childResourceMap.put("invoiceMatchingReceiptQuantityTransactions","invoiceMatchingReceiptQuantityTransactions");
         childResourceMap.put("invoicesForLandedCostCharges","invoicesForLandedCostCharges, invoicesForLandedCostCharges.landedCostChargeReferencesForInvoiceLines");
         childResourceMap.put("itemCosts","itemCosts, itemCosts.costDetails");
         // Nesting of packing units is written out to a fixed depth:
         // packingUnits.nestedPackingUnits.nestedPackingUnits is the deepest packing unit path
         // here, and nothing is listed below it. The run of spaces before the comma after
         // nestedPackingUnits.notes is removed by trimming.
         childResourceMap.put("packingUnits","packingUnits, packingUnits.attachments , packingUnits.contents, packingUnits.contents.serials,packingUnits.contents.contentInventoryAttributes, packingUnits.packingUnitDFFs , packingUnits.nestedPackingUnits, packingUnits.nestedPackingUnits.attachments , packingUnits.nestedPackingUnits.contents , packingUnits.nestedPackingUnits.contents.serials,packingUnits.nestedPackingUnits.contents.contentInventoryAttributes, packingUnits.nestedPackingUnits.packingUnitDFFs , packingUnits.nestedPackingUnits.nestedPackingUnits, packingUnits.nestedPackingUnits.notes  ,packingUnits.notes,packingUnits.itemContentCounts,packingUnits.packingUnitItems,packingUnits.packingUnitItems.packingUnitItemLots,packingUnits.packingUnitQuantities,packingUnits.packingUnitSerials");
         childResourceMap.put("periodicAverageCostAdjustments","periodicAverageCostAdjustments, periodicAverageCostAdjustments.Attachments , periodicAverageCostAdjustments.costAdjustmentDetails ");
         childResourceMap.put("periodicAverageItemCosts","periodicAverageItemCosts");
         childResourceMap.put("physicalInventories","physicalInventories , physicalInventories.physicalInventoryDFFs , physicalInventories.physicalInventorySubinventories ");
         childResourceMap.put("physicalInventoryAdjustments","physicalInventoryAdjustments, physicalInventoryAdjustments.inventoryAttributesDFF");
         childResourceMap.put("physicalInventoryTags","physicalInventoryTags, physicalInventoryTags.physicalInventoryTagDFFs , physicalInventoryTags.inventoryAttributesDFF ");
         childResourceMap.put("pickWaves","pickWaves, pickWaves.DFF ");
         childResourceMap.put("purchaseOrderSchedulesForLandedCosts","purchaseOrderSchedulesForLandedCosts, purchaseOrderSchedulesForLandedCosts.shipmentDetails , purchaseOrderSchedulesForLandedCosts.tradeOperationDetails");
         childResourceMap.put("recallDispositionDetails","recallDispositionDetails");
         childResourceMap.put("recallItemValidationOrganizations","recallItemValidationOrganizations");
         childResourceMap.put("recallNoticeDocumentNumberSequences","recallNoticeDocumentNumberSequences");
         childResourceMap.put("recallParameters","recallParameters");
         childResourceMap.put("recallProductTraceabilityGroupings","recallProductTraceabilityGroupings");
         childResourceMap.put("recallRegulatoryAuthorities","recallRegulatoryAuthorities");
         childResourceMap.put("recallSubinventories","recallSubinventories");
         childResourceMap.put("recallTaskHistory","recallTaskHistory,recallTaskHistory.attachments");
         childResourceMap.put("recallTasks","recallTasks");
         childResourceMap.put("recallTraceStatusDetails","recallTraceStatusDetails");
         childResourceMap.put("receiptAdviceLines","receiptAdviceLines, receiptAdviceLines.lots,  receiptAdviceLines.lots.lotAttributeDFF ,  receiptAdviceLines.lots.lotStandardDFF ,  receiptAdviceLines.lots.lotSerials ,receiptAdviceLines.lots.lotSerials.serialAttributeDFF , receiptAdviceLines.lots.lotSerials.serialStandardDFF , receiptAdviceLines.manufacturerParts , receiptAdviceLines.reservations , receiptAdviceLines.serials, receiptAdviceLines.serials.serialAttributeDFF ,receiptAdviceLines.serials.serialStandardDFF  ");
         childResourceMap.put("receiptCosts","receiptCosts, receiptCosts.ReceiptCostDetails");
         // This entry stops at lines.lotSerialItemLots.lotSerialItemSerials. The
         // serialAttributesDFF and serialNumbersDFF children below it come from the first key in
         // populateChildPathAliases, which is exactly this path in lowercase.
         childResourceMap.put("receivingReceiptRequests","receivingReceiptRequests, receivingReceiptRequests.attachments , receivingReceiptRequests.DFF , receivingReceiptRequests.lines, receivingReceiptRequests.lines.ASNLineAttachments , receivingReceiptRequests.lines.transactionAttachments , receivingReceiptRequests.lines.ASNLineDFF , receivingReceiptRequests.lines.inventoryStripingDFF ,receivingReceiptRequests.lines.transactionDFF , receivingReceiptRequests.lines.lotSerialItemLots , receivingReceiptRequests.lines.lotSerialItemLots.lotAttributesDFF , receivingReceiptRequests.lines.lotSerialItemLots.lotNumbersDFF , receivingReceiptRequests.lines.lotSerialItemLots.lotSerialItemSerials, receivingReceiptRequests.lines.lotItemLots, receivingReceiptRequests.lines.lotItemLots.lotAttributesDFF , receivingReceiptRequests.lines.lotItemLots.lotNumbersDFF , receivingReceiptRequests.lines.ASNPackingUnits, receivingReceiptRequests.lines.processingErrors, receivingReceiptRequests.lines.serialItemSerials, receivingReceiptRequests.lines.serialItemSerials.serialAttributesDFF , receivingReceiptRequests.lines.serialItemSerials.serialNumbersDFF ");
         // The child receivingTransactionsHistory.receivingTransactionsHistory has the same name
         // as its root. It is still a distinct item, because the list holds dotted paths rather
         // than bare names.
         childResourceMap.put("receivingTransactionsHistory","receivingTransactionsHistory, receivingTransactionsHistory.inventoryStripingDFF, receivingTransactionsHistory.receivingTransactionsHistory, receivingTransactionsHistory.receiptDFF, receivingTransactionsHistory.transactionAttachments , receivingTransactionsHistory.transactionDFFs , receivingTransactionsHistory.lots, receivingTransactionsHistory.lots.lotAttributeDFFs , receivingTransactionsHistory.lots.lotStandardDFFs , receivingTransactionsHistory.lots.lotSerials, receivingTransactionsHistory.lots.lotSerials.lotSerialAttributeDFFs , receivingTransactionsHistory.lots.lotSerials.lotSerialStandardDFFs  , receivingTransactionsHistory.serials, receivingTransactionsHistory.serials.serialAttributeDFFs , receivingTransactionsHistory.serials.serialStandardDFFs,receivingTransactionsHistory.receiptAttachments");
         childResourceMap.put("inventoryReplenishRequests","inventoryReplenishRequests, inventoryReplenishRequests.replenishRequestLines, inventoryReplenishRequests.replenishRequestLines.replenishRequestLineDFFs");
         // Unlike receivingReceiptRequests, this resource has no lines segment. Its
         // lotSerialItemLots.lotSerialItemSerials children, such as serialAttributesDFF, are
         // therefore only four segments long and are listed here directly, with no alias key
         // needed.
         childResourceMap.put("receivingReceiptTransactionRequests","receivingReceiptTransactionRequests, receivingReceiptTransactionRequests.attachments , receivingReceiptTransactionRequests.inventoryStripingDFF , receivingReceiptTransactionRequests.DFF , receivingReceiptTransactionRequests.lotSerialItemLots , receivingReceiptTransactionRequests.lotSerialItemLots.lotAttributesDFF, receivingReceiptTransactionRequests.lotSerialItemLots.lotNumbersDFF, receivingReceiptTransactionRequests.lotSerialItemLots.lotSerialItemSerials, receivingReceiptTransactionRequests.lotSerialItemLots.lotSerialItemSerials.serialAttributesDFF, receivingReceiptTransactionRequests.lotSerialItemLots.lotSerialItemSerials.serialNumbersDFF, receivingReceiptTransactionRequests.lotItemLots , receivingReceiptTransactionRequests.lotItemLots.lotAttributesDFF ,receivingReceiptTransactionRequests.lotItemLots.lotNumbersDFF , receivingReceiptTransactionRequests.processingErrors , receivingReceiptTransactionRequests.serialItemSerials , receivingReceiptTransactionRequests.serialItemSerials.serialAttributesDFF,receivingReceiptTransactionRequests.serialItemSerials.serialNumbersDFF ");
         childResourceMap.put("shipmentLineTransactionRequests","shipmentLineTransactionRequests, shipmentLineTransactionRequests.errors , shipmentLineTransactionRequests.shipmentLines,  shipmentLineTransactionRequests.shipmentLines.attachments,  shipmentLineTransactionRequests.shipmentLines.errors,  shipmentLineTransactionRequests.shipmentLines.DFF ,  shipmentLineTransactionRequests.shipmentLines.holds ,  shipmentLineTransactionRequests.shipmentLines.notes  ");
         // shipmentLines is itself a root, so shipmentLines.serials.serialNumbers.attributeDFF is
         // only four segments. The same kind of serial number children under the shipments root
         // sit one level deeper and come from an alias key instead.
         childResourceMap.put("shipmentLines","shipmentLines, shipmentLines.attachments , shipmentLines.costs, shipmentLines.costs.DFF , shipmentLines.lotAttributeDFF , shipmentLines.lotStandardDFF , shipmentLines.lineDFF , shipmentLines.notes , shipmentLines.reservations , shipmentLines.serials, shipmentLines.serials.attributeDFF , shipmentLines.serials.standardDFF , shipmentLines.serials.serialNumbers, shipmentLines.serials.serialNumbers.attributeDFF , shipmentLines.serials.serialNumbers.standardDFF   ");
         // Several four-segment paths here end without children: outerPackingUnits.packedLines,
         // outerPackingUnits.costs and outerPackingUnits.innerPackingUnits, plus
         // unpackedLines.costs, unpackedLines.lots and unpackedLines.serials. Each of them is a
         // key in populateChildPathAliases, which supplies the next level. In contrast,
         // shipments.costs.errors is short enough to be listed here directly.
         childResourceMap.put("shipmentTransactionRequests","shipmentTransactionRequests, shipmentTransactionRequests.errors, shipmentTransactionRequests.shipments,  shipmentTransactionRequests.shipments.attachments ,  shipmentTransactionRequests.shipments.costs , shipmentTransactionRequests.shipments.costs.errors , shipmentTransactionRequests.shipments.costs.DFF  ,  shipmentTransactionRequests.shipments.errors ,  shipmentTransactionRequests.shipments.shipmentDFF ,  shipmentTransactionRequests.shipments.globalDFF ,  shipmentTransactionRequests.shipments.notes ,  shipmentTransactionRequests.shipments.outerPackingUnits , shipmentTransactionRequests.shipments.outerPackingUnits.attachments , shipmentTransactionRequests.shipments.outerPackingUnits.costs, shipmentTransactionRequests.shipments.outerPackingUnits.errors , shipmentTransactionRequests.shipments.outerPackingUnits.DFF , shipmentTransactionRequests.shipments.outerPackingUnits.innerPackingUnits , shipmentTransactionRequests.shipments.outerPackingUnits.notes , shipmentTransactionRequests.shipments.outerPackingUnits.packedLines, shipmentTransactionRequests.shipments.unpackedLines, shipmentTransactionRequests.shipments.unpackedLines.attachments , shipmentTransactionRequests.shipments.unpackedLines.costs, shipmentTransactionRequests.shipments.unpackedLines.errors, shipmentTransactionRequests.shipments.unpackedLines.DFF, shipmentTransactionRequests.shipments.unpackedLines.lots, shipmentTransactionRequests.shipments.unpackedLines.notes, shipmentTransactionRequests.shipments.unpackedLines.serials");
         // Three paths here, outerPackingUnits.shipmentLines.shipmentLineSerials,
         // outerPackingUnits.shipmentLines.shipmentLineCosts and
         // unpackedShipmentLines.shipmentLineSerials.serialNumbers, get their children from alias
         // keys rooted at shipments. Shorter routes, such as
         // unpackedShipmentLines.shipmentLineSerials.attributeDFF, are listed in full here.
         childResourceMap.put("shipments","shipments, shipments.attachments , shipments.shipmentsDFF , shipments.globalDFF , shipments.outerPackingUnits, shipments.outerPackingUnits.attachments , shipments.outerPackingUnits.packingUnitsDFF , shipments.outerPackingUnits.innerPackingUnits , shipments.outerPackingUnits.packingUnitPackingInstructions , shipments.outerPackingUnits.packingUnitCosts,shipments.outerPackingUnits.packingUnitCosts.shippingCostsDFF, shipments.outerPackingUnits.shipmentLines, shipments.outerPackingUnits.shipmentLines.attachments ,shipments.outerPackingUnits.shipmentLines.lotAttributeDFF , shipments.outerPackingUnits.shipmentLines.lotStandardDFF , shipments.outerPackingUnits.shipmentLines.shipmentLinesDFF , shipments.outerPackingUnits.shipmentLines.linePackingInstructions , shipments.outerPackingUnits.shipmentLines.proratedCosts , shipments.outerPackingUnits.shipmentLines.shipmentLineSerials, shipments.outerPackingUnits.shipmentLines.shipmentLineCosts , shipments.outerPackingUnits.shipmentLines.lineShippingInstructions,shipments.outerPackingUnits.shipmentLines.inventoryStripingDFF, shipments.outerPackingUnits.packingUnitShippingInstructions,shipments.outerPackingUnits.shipmentPackingUnitDFFs, shipments.shipmentRoutingInstructions , shipments.shipmentShippingMarks , shipments.shippingCosts, shipments.shippingCosts.shippingCostsDFF  , shipments.unpackedShipmentLines, shipments.unpackedShipmentLines.attachments , shipments.unpackedShipmentLines.lotAttributeDFF , shipments.unpackedShipmentLines.lotStandardDFF , shipments.unpackedShipmentLines.shipmentLinesDFF , shipments.unpackedShipmentLines.linePackingInstructions , shipments.unpackedShipmentLines.proratedCosts , shipments.unpackedShipmentLines.shipmentLineSerials, shipments.unpackedShipmentLines.shipmentLineSerials.attributeDFF , shipments.unpackedShipmentLines.shipmentLineSerials.standardDFF , shipments.unpackedShipmentLines.shipmentLineSerials.serialNumbers, shipments.unpackedShipmentLines.shipmentLineCosts, shipments.unpackedShipmentLines.shipmentLineCosts.shippingCostsDFF  , shipments.unpackedShipmentLines.lineShippingInstructions    ");
         childResourceMap.put("shippingCosts","shippingCosts, shippingCosts.DFF ");
         childResourceMap.put("shippingExceptions","shippingExceptions, shippingExceptions.DFF ");
         childResourceMap.put("standardOverheadRates","standardOverheadRates, standardOverheadRates.standardOverheadRateDetails");
         childResourceMap.put("subinventories","subinventories, subinventories.subinventoriesDFF , subinventories.locators, subinventories.locators.locatorsKeyFlex, subinventories.locators.locatorsDFF, subinventories.locators.itemLocators, subinventories.itemSubinventories , subinventories.itemSubinventories.itemSubinventoriesDFF,subinventories.translations");
         childResourceMap.put("supplierReturns","supplierReturns, supplierReturns.lines, supplierReturns.lines.inventoryAttributesDFF , supplierReturns.lines.DFF , supplierReturns.lines.manufacturerParts , supplierReturns.lines.serials  ");
         // The buySupply, makeSupply and transferSupply distributionDetails paths stop at four
         // segments, and their projectDFF child comes from three alias keys.
         // supplyRequestLines.distributionDetails.projectDFF is one segment shorter and appears
         // here directly.
         childResourceMap.put("supplyRequests","supplyRequests, supplyRequests.supplyOrderLines , supplyRequests.supplyOrderLines.atpSupply, supplyRequests.supplyOrderLines.atpSupply.errorMessages , supplyRequests.supplyOrderLines.buySupply, supplyRequests.supplyOrderLines.buySupply.distributionDetails, supplyRequests.supplyOrderLines.buySupply.errorMessages , supplyRequests.supplyOrderLines.buySupply.supplyDocuments , supplyRequests.supplyOrderLines.makeSupply,  supplyRequests.supplyOrderLines.makeSupply.distributionDetails, supplyRequests.supplyOrderLines.makeSupply.errorMessages, supplyRequests.supplyOrderLines.makeSupply.supplyDocuments  , supplyRequests.supplyOrderLines.transferSupply, supplyRequests.supplyOrderLines.transferSupply.distributionDetails, supplyRequests.supplyOrderLines.transferSupply.errorMessages , supplyRequests.supplyOrderLines.transferSupply.supplyDocuments , supplyRequests.supplyOrderLines.transferSupply.transferSupplyDtlDFF  , supplyRequests.supplyRequestLines, supplyRequests.supplyRequestLines.distributionDetails, supplyRequests.supplyRequestLines.distributionDetails.projectDFF , supplyRequests.supplyRequestLines.errorMessages , supplyRequests.supplyRequestLines.transferCostRequestDetails , supplyRequests.supplyRequestLines.supplyRequestLinesXferDFF ");
         // Segment names keep their exact case. tradeOperations.Attachments and
         // charges.chargeReferences.Attachments are capitalized, while most other entries use
         // attachments, so a case-sensitive comparison has to use the spelling given in each
         // entry.
         childResourceMap.put("tradeOperations","tradeOperations, tradeOperations.charges , tradeOperations.charges.chargeInvoiceAssociations , tradeOperations.charges.chargePurchaseOrderSchedules , tradeOperations.charges.chargeReferences,tradeOperations.charges.chargeReferences.Attachments, tradeOperations.charges.chargeRelatedLines , tradeOperations.defaultPOSchedules, tradeOperations.charges.chargeTransferOrderShipLines,   tradeOperations.tradeOperationShipments,tradeOperations.Attachments,tradeOperations.DFF,tradeOperations.defaultTOShipLines");
         childResourceMap.put("unitOfMeasureUsages","unitOfMeasureUsages");
         childResourceMap.put("activeLocators","activeLocators");
         childResourceMap.put("activeSubinventories","activeSubinventories");
         childResourceMap.put("asnLinesForReceiving","asnLinesForReceiving");
         childResourceMap.put("asnsForReceiving","asnsForReceiving");
         childResourceMap.put("periodicAverageCostBooksLOV","periodicAverageCostBooksLOV");
         childResourceMap.put("costElementsLOV","costElementsLOV");
         childResourceMap.put("periodicAverageCostOrganizationsLOV","periodicAverageCostOrganizationsLOV");
         childResourceMap.put("periodicAveragePeriodsLOV","periodicAveragePeriodsLOV");
         childResourceMap.put("inTransitReceiptLots","inTransitReceiptLots");
         childResourceMap.put("inTransitReceiptSerials","inTransitReceiptSerials");
         childResourceMap.put("inTransitShipmentLines","inTransitShipmentLines");
         childResourceMap.put("inTransitShipments","inTransitShipments");
         childResourceMap.put("inspectionStatuses","inspectionStatuses");
         childResourceMap.put("inventoryAccountAliases","inventoryAccountAliases");
         childResourceMap.put("inventoryOwningPartySites","inventoryOwningPartySites");
         childResourceMap.put("inventoryTransactionAccounts","inventoryTransactionAccounts");
         childResourceMap.put("inventoryTransactionReasons","inventoryTransactionReasons");
         childResourceMap.put("inventoryTransactionTypes","inventoryTransactionTypes");
         childResourceMap.put("issueLots","issueLots");
         childResourceMap.put("locatorItems","locatorItems,locatorItems.GTINs,locatorItems.MPNs,locatorItems.onhandQuantity");
         childResourceMap.put("issueSerials","issueSerials");
         childResourceMap.put("costingItemsLOV","costingItemsLOV");
         childResourceMap.put("linesToCorrect","linesToCorrect, linesToCorrect.manufacturerParts");
         childResourceMap.put("linesToInspect","linesToInspect, linesToInspect.manufacturerParts");
         childResourceMap.put("linesToPutAway","linesToPutAway, linesToPutAway.manufacturerParts");
         childResourceMap.put("linesToReceive","linesToReceive, linesToReceive.manufacturerParts");
         childResourceMap.put("linesToReturn","linesToReturn, linesToReturn.manufacturerParts");
         childResourceMap.put("materialStatuses","materialStatuses, materialStatuses.transactionControls");
         childResourceMap.put("onhandQuantityDetails","onhandQuantityDetails, onhandQuantityDetails.ConsignedQuantityDetails , onhandQuantityDetails.InboundQuantityDetails ");
         // openPickLines uses DFFs and projectCostDFFs, while the pickSlipDetails entry below uses
         // dffs and pjcDFFs for its pick lines. The names are stored exactly as written, so each
         // entry has to be matched on its own spelling.
         childResourceMap.put("openPickLines","openPickLines, openPickLines.inventoryAttributesDFFs , openPickLines.DFFs , openPickLines.projectCostDFFs , openPickLines.itemLots, openPickLines.itemLots.lotAttributeDFFs , openPickLines.itemLots.lotStandardDFFs , openPickLines.itemLots.itemLotSerials,  openPickLines.itemLots.itemLotSerials.lotSerialAttributeDFFs ,  openPickLines.itemLots.itemLotSerials.lotSerialStandardDFFs , openPickLines.itemSerials, openPickLines.itemSerials.serialAttributeDFFs , openPickLines.itemSerials.serialStandardDFFs   ");
         // This entry stops at pickLines.itemLots.itemLotSerials. Its two DFF children come from
         // the pickslipdetails alias key, while pickLines.itemSerials.serialAttributeDFFs is four
         // segments long and is listed here directly.
         childResourceMap.put("pickSlipDetails","pickSlipDetails, pickSlipDetails.pickLines, pickSlipDetails.pickLines.inventoryAttributesDFF ,pickSlipDetails.pickLines.dffs ,pickSlipDetails.pickLines.pjcDFFs ,pickSlipDetails.pickLines.itemLots, pickSlipDetails.pickLines.itemLots.lotAttributeDFFs , pickSlipDetails.pickLines.itemLots.lotStandardDFFs , pickSlipDetails.pickLines.itemLots.itemLotSerials,pickSlipDetails.pickLines.itemSerials, pickSlipDetails.pickLines.itemSerials.serialAttributeDFFs , pickSlipDetails.pickLines.itemSerials.serialStandardDFFs   ");
         childResourceMap.put("purchaseOrderLinesForReceiving","purchaseOrderLinesForReceiving");
         childResourceMap.put("purchaseOrderReceiptSerials","purchaseOrderReceiptSerials");
         childResourceMap.put("purchaseOrderSchedulesForReceiving","purchaseOrderSchedulesForReceiving");
         childResourceMap.put("purchaseOrdersForReceiving","purchaseOrdersForReceiving");
         childResourceMap.put("recallManufacturerParts","recallManufacturerParts");
         childResourceMap.put("recallManufacturers","recallManufacturers");
         childResourceMap.put("receiptLots","receiptLots");
         childResourceMap.put("receivingCountriesOfOrigin","receivingCountriesOfOrigin");
         childResourceMap.put("receivingParameters","receivingParameters");
         childResourceMap.put("returnLots","returnLots");
         childResourceMap.put("returnSerials","returnSerials");
         childResourceMap.put("returnSerialsForLots","returnSerialsForLots");
         childResourceMap.put("rmaLinesForReceiving","rmaLinesForReceiving");
         childResourceMap.put("rmaReceiptSerials","rmaReceiptSerials");
         childResourceMap.put("rmaRestrictedLots","rmaRestrictedLots");
         childResourceMap.put("rmaRestrictedSerials","rmaRestrictedSerials");
         childResourceMap.put("rmasForReceiving","rmasForReceiving");
         childResourceMap.put("transferOrderLinesForReceiving","transferOrderLinesForReceiving");
         childResourceMap.put("transferOrdersForReceiving","transferOrdersForReceiving");
         childResourceMap.put("valuationUnitsLOV","valuationUnitsLOV");
         childResourceMap.put("costRollupGroups","costRollupGroups,costRollupGroups.costRollupGroupDetails");
         childResourceMap.put("transferChargeRules","transferChargeRules,transferChargeRules.ruleDetails");
         childResourceMap.put("inventoryAttributeExceptions","inventoryAttributeExceptions");
         childResourceMap.put("recallItemHolds","recallItemHolds");
         childResourceMap.put("locatorCombinationsLOV","locatorCombinationsLOV");
         childResourceMap.put("locatorStructureInstances","locatorStructureInstances");
         childResourceMap.put("overheadExpensePoolsLOV","overheadExpensePoolsLOV");
         childResourceMap.put("receivingReceiptExpectedShipmentLines","receivingReceiptExpectedShipmentLines, receivingReceiptExpectedShipmentLines.manufacturerParts");
         childResourceMap.put("receivingReceiptPutAwayLines","receivingReceiptPutAwayLines");
         childResourceMap.put("transferChargeRuleSets","transferChargeRuleSets");
         childResourceMap.put("costInventoryOrgsLOV","costInventoryOrgsLOV");
         // subinventoryItems shares the GTINs, MPNs and onhandQuantity children with the
         // locatorItems entry above, and adds subinventoryItemsDFF. The two entries are separate
         // literals, so a change to one does not affect the other.
         childResourceMap.put("subinventoryItems","subinventoryItems,subinventoryItems.subinventoryItemsDFF,subinventoryItems.GTINs,subinventoryItems.MPNs,subinventoryItems.onhandQuantity");
         childResourceMap.put("subinventoryGroups","subinventoryGroups");
         childResourceMap.put("costScenarios","costScenarios,costScenarios.WorkDefinitionCriteriaDetails");
         childResourceMap.put("invoicesForLandedCostChargeRequests","invoicesForLandedCostChargeRequests,invoicesForLandedCostChargeRequests.landedCostChargeReferencesForInvoiceLinesV2");
         childResourceMap.put("interfacedPickTransactions","interfacedPickTransactions,interfacedPickTransactions.DFF,interfacedPickTransactions.lots,interfacedPickTransactions.lots.lotSerials,interfacedPickTransactions.serials,interfacedPickTransactions.trackingAttributesDFF");
         childResourceMap.put("itemTransactionDefaults","itemTransactionDefaults");
         childResourceMap.put("availableSupplySources","availableSupplySources");
         childResourceMap.put("availableCategoriesLOV","availableCategoriesLOV");
         childResourceMap.put("pickReleaseEligibleOrdersLOV","pickReleaseEligibleOrdersLOV");
         childResourceMap.put("printersLOV","printersLOV");
         childResourceMap.put("shipmentSetsLOV","shipmentSetsLOV");
         childResourceMap.put("shippingCustomersLOV","shippingCustomersLOV");
         childResourceMap.put("transportationShipmentsLOV","transportationShipmentsLOV");
         childResourceMap.put("shippingShipMethodsLOV","shippingShipMethodsLOV");
         childResourceMap.put("shippingPackingUnitsLOV","shippingPackingUnitsLOV");
         childResourceMap.put("shippingPickSlipGroupingRulesLOV","shippingPickSlipGroupingRulesLOV");
         // Unlike most names ending in LOV, this one lists a child, shippingTasks. An entry's
         // child list therefore cannot be inferred from its name.
         childResourceMap.put("shippingProjectsLOV","shippingProjectsLOV, shippingProjectsLOV.shippingTasks");
         childResourceMap.put("defaultPackingConfigurationsLOV","defaultPackingConfigurationsLOV, defaultPackingConfigurationsLOV.loadItems");
         childResourceMap.put("availableItemsRollupGroupsLOV","availableItemsRollupGroupsLOV");
         childResourceMap.put("availableWhereUsedItemsLOV","availableWhereUsedItemsLOV");
         childResourceMap.put("availableModelAndConfiguredItemsLOV","availableModelAndConfiguredItemsLOV");         
         childResourceMap.put("availableResourcesLOV","availableResourcesLOV");
         childResourceMap.put("availableItemsLOV","availableItemsLOV");
         childResourceMap.put("inventoryRFIDConfigurations","inventoryRFIDConfigurations");
         childResourceMap.put("inventoryRFIDEvents","inventoryRFIDEvents");
         childResourceMap.put("itemStockingInquiries","itemStockingInquiries");
         childResourceMap.put("inventoryRFIDTagMappings","inventoryRFIDTagMappings");
         childResourceMap.put("shipConfirmRules","shipConfirmRules");
         childResourceMap.put("shippingParameters","shippingParameters");
         childResourceMap.put("itemSuppliesAndDemands","itemSuppliesAndDemands");
         childResourceMap.put("allItemsLOV","allItemsLOV");
         childResourceMap.put("allItemCategoriesLOV","allItemCategoriesLOV");
         childResourceMap.put("shippingExceptionConfigurations","shippingExceptionConfigurations, shippingExceptionConfigurations.DFF");
         childResourceMap.put("costScenarioExceptions","costScenarioExceptions, costScenarioExceptions.ScenarioEventMessages, costScenarioExceptions.ScenarioEventMessages.EventMessageDetails");
         childResourceMap.put("resourceRates","resourceRates, resourceRates.attachments , resourceRates.resourceRateDetails ");
         childResourceMap.put("releaseRules","releaseRules, releaseRules.DFF");
         childResourceMap.put("releaseSequenceRules","releaseSequenceRules, releaseSequenceRules.sequenceDFF");
         childResourceMap.put("intransitValuationOwnershipChangeRules","intransitValuationOwnershipChangeRules");
         childResourceMap.put("printLabelRequests","printLabelRequests, printLabelRequests.printLines , printLabelRequests.printLines.ObjectKeysDFF");
         childResourceMap.put("inventoryRFIDDevices","inventoryRFIDDevices, inventoryRFIDDevices.processes");
         childResourceMap.put("inboundFiscalDocumentToleranceRules","inboundFiscalDocumentToleranceRules");
         childResourceMap.put("receivingReturns","receivingReturns, receivingReturns.lines, receivingReturns.lines.lineAttachments, receivingReturns.lines.inventoryAttributesDFF, receivingReturns.lines.manufacturerParts, receivingReturns.lines.referencedDFF, receivingReturns.lines.serials, receivingReturns.lines.unreferencedDFF ");
         childResourceMap.put("interSubinventoryParameters","interSubinventoryParameters, interSubinventoryParameters.DFF");
         childResourceMap.put("interOrganizationParameters","interOrganizationParameters, interOrganizationParameters.DFF");
         childResourceMap.put("inventoryBarcodeFormats","inventoryBarcodeFormats, inventoryBarcodeFormats.dataIdentifierConfigurations, inventoryBarcodeFormats.dataIdentifierConfigurations.LinesDFF, inventoryBarcodeFormats.HeadersDFF");
         childResourceMap.put("inboundFiscalDocumentFlows","inboundFiscalDocumentFlows, inboundFiscalDocumentFlows.fiscalOperationTypes");
         childResourceMap.put("financialOrchestrationSourceTransactionEvents","financialOrchestrationSourceTransactionEvents, financialOrchestrationSourceTransactionEvents.TransactionEventLog");
         childResourceMap.put("itemStagedTransactionDefaults","itemStagedTransactionDefaults, itemStagedTransactionDefaults.Attachments, itemStagedTransactionDefaults.ItemStagedTransactionDefaultsLine ");
         childResourceMap.put("duplicateRecallNotices","duplicateRecallNotices");
         childResourceMap.put("intrastatCatalogs","intrastatCatalogs");
         childResourceMap.put("intrastatCategoryCodes","intrastatCategoryCodes");
         childResourceMap.put("intrastatOrganizations","intrastatOrganizations");
         childResourceMap.put("intrastatTradingPartners","intrastatTradingPartners");
         childResourceMap.put("intrastatTransactionCodes","intrastatTransactionCodes");
         childResourceMap.put("inventoryReplenishParameters","inventoryReplenishParameters");
         childResourceMap.put("itemShortageDetailsByKanbanLocations","itemShortageDetailsByKanbanLocations");
         childResourceMap.put("inventoryReplenishParametersActions","inventoryReplenishParametersActions,inventoryReplenishParametersActions.Attachments");
         childResourceMap.put("inventoryOutboundItemQuantitiesSummaries","inventoryOutboundItemQuantitiesSummaries,inventoryOutboundItemQuantitiesSummaries.serials");
         // This entry has seventeen items and no spaces at all. It goes as deep as
         // InvValidatedInventoryTransactionLots.lotSerials.serialAttributeDFFs, which is four
         // segments including the root and so needs no alias key.
         childResourceMap.put("inventoryPicks","inventoryPicks,inventoryPicks.Attachments,inventoryPicks.DFF,inventoryPicks.InvValidatedInventoryTransactionSerials,inventoryPicks.InvValidatedInventoryTransactionSerials.serialAttributeDFFs,inventoryPicks.InvValidatedInventoryTransactionSerials.serialStandardDFFs,inventoryPicks.InvValidatedLotsSummary,inventoryPicks.InvValidatedInventoryTransactionLots,inventoryPicks.InvValidatedInventoryTransactionLots.lotAttributeDFFs,inventoryPicks.InvValidatedInventoryTransactionLots.lotStandardDFFs,inventoryPicks.InvValidatedInventoryTransactionLots.lotSerials,inventoryPicks.InvValidatedInventoryTransactionLots.lotSerials.serialAttributeDFFs,inventoryPicks.InvValidatedInventoryTransactionLots.lotSerials.serialStandardDFFs,inventoryPicks.InvValidatedInventoryTransactionLots.LotSerialSummaries,inventoryPicks.PJCDFF,inventoryPicks.InvValidatedSerialsSummary,inventoryPicks.InvStrippingDFF");
         childResourceMap.put("inboundFiscalDocumentHolds","inboundFiscalDocumentHolds");
         childResourceMap.put("onHandLotUOMConvRecords","onHandLotUOMConvRecords");
         childResourceMap.put("jmfLegalReportingUnits","jmfLegalReportingUnits");
         childResourceMap.put("recallContainmentTaskOwners","recallContainmentTaskOwners");
         childResourceMap.put("recallInventoryOrganizations","recallInventoryOrganizations");
         childResourceMap.put("quickSetupParameters","quickSetupParameters");
         childResourceMap.put("supplyLineDetailsByTypes","supplyLineDetailsByTypes");
         childResourceMap.put("validateInventoryTransactionQuantities","validateInventoryTransactionQuantities");
         childResourceMap.put("valuationUnitCombinationsLOV","valuationUnitCombinationsLOV");
         childResourceMap.put("transportationSchedules","transportationSchedules,transportationSchedules.DFF,transportationSchedules.SiteSchedules,transportationSchedules.SiteSchedules.DFF");
         childResourceMap.put("fiscalDocumentCFOPsLOV","fiscalDocumentCFOPsLOV");
         childResourceMap.put("fiscalDocumentFinalDischargeLocationsLOV","fiscalDocumentFinalDischargeLocationsLOV");
         childResourceMap.put("fiscalDocumentProductCategoriesLOV","fiscalDocumentProductCategoriesLOV");
         childResourceMap.put("fiscalDocumentProductClassificationsLOV","fiscalDocumentProductClassificationsLOV");
         childResourceMap.put("fiscalDocumentTaxClassificationsLOV","fiscalDocumentTaxClassificationsLOV");
         // This is the last InventoryManagement entry. After it, control skips every remaining
         // module check and goes straight to the shared entries at the end of the method.
         childResourceMap.put("fiscalDocumentUDFCsLOV","fiscalDocumentUDFCsLOV");
      }
      else
         if (ModuleNameMatcher.matches(product, "Maintenance")) {
            childResourceMap.put("assetConditionEventCodes","assetConditionEventCodes");
            childResourceMap.put("assetDiagnosticSymptoms","assetDiagnosticSymptoms");
            childResourceMap.put("assetWarrantyClaims","assetWarrantyClaims");
            childResourceMap.put("assetHierarchiesLOV","assetHierarchiesLOV");
            // The value ends in two spaces after rootCauses, which trimming removes.
            // failureInstances.rootCauses here and assetFailureEventInstances.rootCauses a few
            // lines below are different paths under different roots.
            childResourceMap.put("assetFailureEvents","assetFailureEvents, assetFailureEvents.failureInstances, assetFailureEvents.failureInstances.rootCauses  ");
            childResourceMap.put("assetFailureSets","assetFailureSets, assetFailureSets.failureAssociations , assetFailureSets.failureChains, assetFailureSets.failureChainCauses, assetFailureSets.failureChainFailures, assetFailureSets.failureChainResolutions ");
            childResourceMap.put("assetGroupRules","assetGroupRules, assetGroupRules.groupingAttributes , assetGroupRules.usages ");
            childResourceMap.put("assetGroups","assetGroups, assetGroups.validationRule , assetGroups.assignments , assetGroups.groupingAttributeValues, assetGroups.groupMember ");
            childResourceMap.put("assetLogicalHierarchies","assetLogicalHierarchies");
            childResourceMap.put("assetLogicalHierarchyRelationships","assetLogicalHierarchyRelationships");
            childResourceMap.put("assetFailureEventInstances","assetFailureEventInstances, assetFailureEventInstances.rootCauses");
            childResourceMap.put("genealogyObjects","genealogyObjects, genealogyObjects.genealogyTransactions");
            childResourceMap.put("genealogyRelationships","genealogyRelationships");
            // Three attachment-like children appear here under different paths:
            // assetQualifications.attachments, assetImageAttachments and attachments at the root.
            // Each counts as its own child because the list matches on whole dotted paths.
            childResourceMap.put("installedBaseAssets","installedBaseAssets, installedBaseAssets.assetQualifications,installedBaseAssets.assetQualifications.attachments,installedBaseAssets.charges , installedBaseAssets.fixedAssetAssociations , installedBaseAssets.assetDFF , installedBaseAssets.meters ,installedBaseAssets.notes , installedBaseAssets.partsListComponents , installedBaseAssets.relationships,installedBaseAssets.assetImageAttachments,installedBaseAssets.attachments");
            childResourceMap.put("maintenancePrograms","maintenancePrograms, maintenancePrograms.calendarPatterns , maintenancePrograms.workRequirements, maintenancePrograms.workRequirements.conditionEvents , maintenancePrograms.workRequirements.meters , maintenancePrograms.workRequirements.workDefinitions, maintenancePrograms.workRequirements.affectedAssets");
            childResourceMap.put("maintenanceRecommendations","maintenanceRecommendations");
            // This entry stops at
            // WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance,
            // and the alias key for maintenanceworkorders adds its DFF child. The attachments and
            // WorkOrderAsset children named here also appear in populateServiceMetadata and
            // populateResourceKeys, where the key is the lowercased root and child joined
            // together, as in maintenanceworkordersattachments.
            childResourceMap.put("maintenanceWorkOrders","maintenanceWorkOrders, maintenanceWorkOrders.WorkOrderAsset,maintenanceWorkOrders.attachments,maintenanceWorkOrders.documentReference , maintenanceWorkOrders.ProjectDetailsDFF , maintenanceWorkOrders.WorkOrderDFF , maintenanceWorkOrders.WorkOrderOperation ,maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationAttachments, maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationDFF , maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationMaterial, maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderOperationMaterialDFF  , maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationResource, maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceDFF , maintenanceWorkOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance,maintenanceWorkOrders.RouteAssets");
            // This resource and the next two, maintenanceWorkOrderResources and
            // maintenanceWorkOrderServiceHistory, each have a default key field in
            // populateServiceMetadata under their lowercased names, for example
            // maintenanceworkordermaterials mapped to WoOperationMaterialId.
            childResourceMap.put("maintenanceWorkOrderMaterials","maintenanceWorkOrderMaterials");
            childResourceMap.put("maintenanceWorkOrderResources","maintenanceWorkOrderResources");
            childResourceMap.put("maintenanceWorkOrderServiceHistory","maintenanceWorkOrderServiceHistory");
            childResourceMap.put("meterReadings","meterReadings");
            childResourceMap.put("meterTemplates","meterTemplates, meterTemplates.MeterApplicability ");
            childResourceMap.put("assetWarrantyContracts","assetWarrantyContracts,assetWarrantyContracts.contractMeters");
            childResourceMap.put("assetWarrantyEntitlements","assetWarrantyEntitlements");
            childResourceMap.put("assetWarrantyStandardRepairTimes","assetWarrantyStandardRepairTimes");
            childResourceMap.put("assetWarrantyCoverages","assetWarrantyCoverages,assetWarrantyCoverages.coverageMeters,assetWarrantyCoverages.coverageApplicabilities,assetWarrantyCoverages.coverageTransactionCodes");
            childResourceMap.put("maintenanceForecasts","maintenanceForecasts,maintenanceForecasts.forecastLines");
            childResourceMap.put("manualPriceAdjustments","manualPriceAdjustments");
            childResourceMap.put("returnRoutingRules","returnRoutingRules");
            childResourceMap.put("assetQualificationProfiles","assetQualificationProfiles,assetQualificationProfiles.qualificationRequirements");
            childResourceMap.put("assetQualificationRequirements","assetQualificationRequirements,assetQualificationRequirements.inspectionPlans");
            childResourceMap.put("serviceActivitiesLOV","serviceActivitiesLOV");
            childResourceMap.put("partsShippingMethodsLOV","partsShippingMethodsLOV");
            childResourceMap.put("debriefs","debriefs, debriefs.lines, debriefs.lines.linesDFF, debriefs.lines.charges, debriefs.debriefsDFF , debriefs.projectDetailsDFF ");
            childResourceMap.put("partRequirementLines","partRequirementLines, partRequirementLines.partRequirementLinesDFF , partRequirementLines.lineDetails , partRequirementLines.serviceCharges, partRequirementLines.pricingHeaders ");
            childResourceMap.put("servicePartReturns","servicePartReturns");
            childResourceMap.put("stockingLocations","stockingLocations, stockingLocations.siteDedicatedLocations ");
            childResourceMap.put("technicianSubinventories","technicianSubinventories");
            childResourceMap.put("trunkStocks","trunkStocks");
            childResourceMap.put("partItemsLOV","partItemsLOV");
            childResourceMap.put("assetWarrantyProviderRates","assetWarrantyProviderRates");
            childResourceMap.put("maintenanceResourceTransactions","maintenanceResourceTransactions");
            childResourceMap.put("utilizationMeters","utilizationMeters");
            childResourceMap.put("serviceLogisticsActivitiesLOV","serviceLogisticsActivitiesLOV");
            childResourceMap.put("partRequirementHeaders","partRequirementHeaders, partRequirementHeaders.partRequirementHeadersDFF");
            childResourceMap.put("customerAssetTransactions","customerAssetTransactions,customerAssetTransactions.TransactedCustomerAsset");
            childResourceMap.put("returnRoutingGeographiesLOV","returnRoutingGeographiesLOV");
            childResourceMap.put("serviceLogisticsItemCategoriesLOV","serviceLogisticsItemCategoriesLOV");
            childResourceMap.put("serviceLogisticsPersonsLOV","serviceLogisticsPersonsLOV");
            childResourceMap.put("serviceLogisticsSubinventoriesLOV","serviceLogisticsSubinventoriesLOV");
            childResourceMap.put("stockingLocationOrganizationsLOV","stockingLocationOrganizationsLOV");
          }
          else
          if (ModuleNameMatcher.matches(product, "Manufacturing")) {
             // The WorkOrderOperation route stops at WorkOrderOperationResourceInstance, and its
             // DFF child comes from the workorders alias key. The WorkOrderResource route reaches
             // WorkOrderOperationResourceInstance one segment sooner, so its
             // WOOperationResourceInstanceDFF child fits here. The items mix ", " with " ," and
             // ",", so every item needs trimming.
             childResourceMap.put("workOrders","workOrders, workOrders.WorkOrderActiveOperation,workOrders.WorkOrderActiveOperation.WorkOrderOperationAttachment, workOrders.WorkOrderAttachment,workOrders.WorkOrderExecutionRun,workOrders.WorkOrderOperationDependency,workOrders.WorkOrderOperationParameter,workOrders.ProjectDetailsDFF ,workOrders.WorkOrderDFF ,workOrders.WorkOrderStatusHistory ,workOrders.WorkOrderAssemblyComponent, workOrders.WorkOrderAssemblyComponent.WorkOrderAssemblyComponentLot , workOrders.WorkOrderAssemblyComponent.WorkOrderAssemblyComponentSerial,workOrders.WorkOrderAssemblyComponent.WorkOrderAssemblyComponentDFF,workOrders.WorkOrderExceptionCount ,workOrders.WorkOrderLotNumber ,workOrders.WorkOrderMaterial, workOrders.WorkOrderMaterial.WorkOrderOperationMaterialAttachment , workOrders.WorkOrderMaterial.WorkOrderMaterialExceptionCount ,workOrders.WorkOrderMaterial.WorkOrderOperationSubstituteMaterial, workOrders.WorkOrderMaterial.WorkOrderOperationMaterialDFF  ,workOrders.WorkOrderOperation, workOrders.WorkOrderOperation.WorkOrderOperationAttachment , workOrders.WorkOrderOperation.WorkOrderOperationExceptionCount , workOrders.WorkOrderOperation.WorkOrderOperationDFF , workOrders.WorkOrderOperation.WorkOrderOperationMaterial,  workOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderOperationMaterialAttachment ,  workOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderMaterialExceptionCount ,  workOrders.WorkOrderOperation.WorkOrderOperationMaterial.WorkOrderOperationMaterialDFF  , workOrders.WorkOrderOperation.WorkOrderOperationResource, workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceAttachment , workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderResourceExceptionCount , workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceDFF , workOrders.WorkOrderOperation.WorkOrderOperationResource.WorkOrderOperationResourceInstance, workOrders.WorkOrderOperation.WorkOrderOperationSerialNumber,workOrders.WorkOrderOperation.WorkOrderOperationOutput,workOrders.WorkOrderReservation ,workOrders.WorkOrderResource, workOrders.WorkOrderResource.WorkOrderOperationResourceAttachment , workOrders.WorkOrderResource.WorkOrderResourceExceptionCount , workOrders.WorkOrderResource.WorkOrderOperationResourceDFF , workOrders.WorkOrderResource.WorkOrderOperationResourceInstance,  workOrders.WorkOrderResource.WorkOrderOperationResourceInstance.WOOperationResourceInstanceDFF  ,workOrders.WorkOrderSerialNumber ,workOrders.WorkOrderStatus");
             childResourceMap.put("electronicSignaturePreferences","electronicSignaturePreferences, electronicSignaturePreferences.electronicSignatureTransactionTypes ");
             // Sample.SampleDisposition.SampleResult is the deepest path here. Its Attachments and
             // ResultEvaluation children come from the inspectionevents alias key, which uses the
             // same capitalized segments.
             childResourceMap.put("inspectionEvents","inspectionEvents, inspectionEvents.EventDisposition , inspectionEvents.Attachments , inspectionEvents.Sample,  inspectionEvents.Sample.SampleDisposition , inspectionEvents.Sample.SampleDisposition.SampleResult, inspectionEvents.eventCharacteristics, inspectionEvents.samplesAndResults,inspectionEvents.DFF,inspectionEvents.inspectionEventActions");
             childResourceMap.put("inspectionFlagCommonParams","inspectionFlagCommonParams");
             // The path inspectionPlans.specifications.attachments here corresponds to the
             // resourceKeys entry inspectionplansspecificationsattachments, whose three key fields
             // name the plan, the specification and the attached document.
             childResourceMap.put("inspectionPlans","inspectionPlans, inspectionPlans.attachments , inspectionPlans.criteria , inspectionPlans.specifications, inspectionPlans.specifications.attachments  ");
             childResourceMap.put("productionExceptions","productionExceptions, productionExceptions.ImpactedOperation");
             childResourceMap.put("productionResources","productionResources, productionResources.EquipmentInstance, productionResources.EquipmentInstance.EquipmentInstanceDFF , productionResources.ResourceDFF , productionResources.LaborInstance ,  productionResources.LaborInstance.LaborInstanceDFF,  productionResources.ProgramFileName ");
             childResourceMap.put("standardOperations","standardOperations, standardOperations.StandardOperationAttachment , standardOperations.StandardOperationDFF , standardOperations.StandardOperationResource , standardOperations.StandardOperationResource.StandardOperationAlternateResource , standardOperations.StandardOperationResource.StandardOperationResourceAttachment , standardOperations.StandardOperationResource.StandardOperationResourceDFF ");
             childResourceMap.put("workAreas","workAreas, workAreas.WorkAreaDFF ");
             childResourceMap.put("workCenters","workCenters, workCenters.WorkCenterDFF , workCenters.WorkCenterResource, workCenters.WorkCenterResource.WorkCenterResourceShift , workCenters.WorkCenterSubinventory, workCenters.productionCalendars, workCenters.productionCalendars.resourceShifts, workCenters.productionCalendars.shifts");
             childResourceMap.put("workDefinitionNames","workDefinitionNames, workDefinitionNames.translations ");
             childResourceMap.put("workDefinitions","workDefinitions, workDefinitions.WorkDefinitionAttachment , workDefinitions.WorkDefinitionMaterial,  workDefinitions.WorkDefinitionMaterial.WorkDefinitionOperationMaterialAttachment ,  workDefinitions.WorkDefinitionMaterial.WorkDefinitionOperationMaterialDFF ,  workDefinitions.WorkDefinitionMaterial.WorkDefinitionOperationSubstituteMaterial , workDefinitions.WorkDefinitionOperation , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationAttachment , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationDFF ,workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial, workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial.WorkDefinitionOperationMaterialAttachment , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial.WorkDefinitionOperationMaterialDFF , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationMaterial.WorkDefinitionOperationSubstituteMaterial ,workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationOutput , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationOutput.WorkDefinitionOperationOutputAttachment , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationOutput.WorkDefinitionOperationOutputDFF ,workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource, workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource.WorkDefinitionOperationAlternateResource , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource.WorkDefinitionOperationResourceAttachment , workDefinitions.WorkDefinitionOperation.WorkDefinitionOperationResource.WorkDefinitionOperationResourceDFF  ,workDefinitions.WorkDefinitionOperation.translations , workDefinitions.WorkDefinitionOutput, workDefinitions.WorkDefinitionOutput.WorkDefinitionOperationOutputAttachment , workDefinitions.WorkDefinitionOutput.WorkDefinitionOperationOutputDFF  , workDefinitions.WorkDefinitionResource , workDefinitions.WorkDefinitionResource.WorkDefinitionOperationAlternateResource , workDefinitions.WorkDefinitionResource.WorkDefinitionOperationResourceAttachment , workDefinitions.WorkDefinitionResource.WorkDefinitionOperationResourceDFF ");
             childResourceMap.put("dispatchListWorkOrderOperations","dispatchListWorkOrderOperations, dispatchListWorkOrderOperations.WorkOrderOperationProductSerial ");
             childResourceMap.put("workOrdersMetrics","workOrdersMetrics");
             childResourceMap.put("operationStartStops","operationStartStops");
             childResourceMap.put("workOrderStatuses","workOrderStatuses");
             childResourceMap.put("assetSystemOptions","assetSystemOptions");
             childResourceMap.put("inspectionCharacteristicGroups","inspectionCharacteristicGroups");
             childResourceMap.put("inspectionActions","inspectionActions,inspectionActions.inspectionEventActions");
             childResourceMap.put("inspectionCharacteristicItemAttributesLOV","inspectionCharacteristicItemAttributesLOV");
             childResourceMap.put("itemCharacteristicSpecificationValues","itemCharacteristicSpecificationValues");
             childResourceMap.put("simulatedInspectionActions","simulatedInspectionActions");
             childResourceMap.put("inspectionCharacteristics","inspectionCharacteristics,inspectionCharacteristics.inspectionCharacteristicAttachments,inspectionCharacteristics.inspectionCharacteristicGroupAssociations,inspectionCharacteristics.inspectionCharacteristicValues");
             // Operation.Resource.ResourceInstance stops at four segments, and the
             // processworkorders alias key adds ResourceInstanceDFF. Along the
             // ProcessWorkOrderResource route, the same DFF is listed here directly as
             // ProcessWorkOrderResource.ResourceInstance.ResourceInstanceDFF.
             childResourceMap.put("processWorkOrders","processWorkOrders,processWorkOrders.ProcessWorkOrderDFF,processWorkOrders.ProjectDetailsDFF,processWorkOrders.Operation, processWorkOrders.Operation.OperationExceptionCount, processWorkOrders.Operation.OperationDFF, processWorkOrders.Operation.Material, processWorkOrders.Operation.Material.MaterialExceptionCount, processWorkOrders.Operation.Material.MaterialDFF, processWorkOrders.Operation.Material.MaterialAttachment, processWorkOrders.Operation.Material.SubstituteMaterial, processWorkOrders.Operation.OperationAttachment, processWorkOrders.Operation.Output, processWorkOrders.Operation.Output.OutputDFF, processWorkOrders.Operation.Output.OutputAttachment, processWorkOrders.Operation.Output.OutputLotNumber, processWorkOrders.Operation.Resource, processWorkOrders.Operation.Resource.ResourceExceptionCount, processWorkOrders.Operation.Resource.ResourceDFF, processWorkOrders.Operation.Resource.ResourceAttachment, processWorkOrders.Operation.Resource.ResourceInstance, processWorkOrders.ProcessWorkOrderStatusHistory,processWorkOrders.ProcessWorkOrderAttachment,processWorkOrders.ProcessWorkOrderMaterial,processWorkOrders.ProcessWorkOrderMaterial.MaterialExceptionCount,processWorkOrders.ProcessWorkOrderMaterial.MaterialDFF,processWorkOrders.ProcessWorkOrderMaterial.MaterialAttachment,processWorkOrders.ProcessWorkOrderMaterial.SubstituteMaterial,processWorkOrders.ProcessWorkOrderOutput,processWorkOrders.ProcessWorkOrderOutput.OutputDFF,processWorkOrders.ProcessWorkOrderOutput.OutputAttachment,processWorkOrders.ProcessWorkOrderReservation,processWorkOrders.ProcessWorkOrderResource,processWorkOrders.ProcessWorkOrderResource.ResourceExceptionCount,processWorkOrders.ProcessWorkOrderResource.ResourceDFF,processWorkOrders.ProcessWorkOrderResource.ResourceAttachment,processWorkOrders.ProcessWorkOrderResource.ResourceInstance,processWorkOrders.ProcessWorkOrderResource.ResourceInstance.ResourceInstanceDFF");
             // Both materialTransactions.transactionLots.transactionSerials and
             // operationTransactions.transactionLots.transactionSerials end here without children.
             // Their errorMessages children come from the two productionreports alias keys.
             // Serials attached directly to a transaction list errorMessages here, because they
             // are one segment shorter.
             childResourceMap.put("productionReports","productionReports, productionReports.errorMessages , productionReports.materialTransactions, productionReports.materialTransactions.errorMessages , productionReports.materialTransactions.transactionLots, productionReports.materialTransactions.transactionLots.errorMessages , productionReports.materialTransactions.transactionLots.transactionSerials, productionReports.materialTransactions.transactionSerials, productionReports.materialTransactions.transactionSerials.errorMessages  , productionReports.operationTransactions , productionReports.operationTransactions.errorMessages , productionReports.operationTransactions.transactionLots, productionReports.operationTransactions.transactionLots.errorMessages , productionReports.operationTransactions.transactionLots.transactionSerials, productionReports.operationTransactions.transactionSerials, productionReports.operationTransactions.transactionSerials.errorMessages");
             childResourceMap.put("flowSchedules","flowSchedules, flowSchedules.FlowScheduleDFF");
             childResourceMap.put("kanbanCards","kanbanCards, kanbanCards.KanbanCardDFF, kanbanCards.KanbanCardActivity");
             childResourceMap.put("kanbanPullSequenceDetails","kanbanPullSequenceDetails");
             childResourceMap.put("kanbanPullSequences","kanbanPullSequences, kanbanPullSequences.KanbanPullSequenceDFF, kanbanPullSequences.PullSequenceSupplier");
             childResourceMap.put("productionLines","productionLines,productionLines.PlLineOperation");
             childResourceMap.put("inspectionEventCharacteristicsLOV","inspectionEventCharacteristicsLOV");
             childResourceMap.put("inspectionMaintenanceWorkDefinitionNamesLOV","inspectionMaintenanceWorkDefinitionNamesLOV");
             childResourceMap.put("copyAssetInspectionPlanOrganizationsLOV","copyAssetInspectionPlanOrganizationsLOV");
             childResourceMap.put("copyItemInspectionPlanOrganizationsLOV","copyItemInspectionPlanOrganizationsLOV");
             childResourceMap.put("copyInspectionPlanOrganizationsLOV","copyInspectionPlanOrganizationsLOV");
             childResourceMap.put("samplesLOV","samplesLOV");
             childResourceMap.put("inspectionLevels","inspectionLevels, inspectionLevels.attachments");
             childResourceMap.put("workstations","workstations, workstations.Attachments, workstations.Attachments.AttachmentsPreview, workstations.WorkstationDFF, workstations.WorkstationEquipmentInstance");
             childResourceMap.put("maintenanceWorkOrderTransactionHistory","maintenanceWorkOrderTransactionHistory");
             childResourceMap.put("reservedCountriesOfOrigin","reservedCountriesOfOrigin");
         }
         else
         if (ModuleNameMatcher.matches(product, "OrderManagement")) {
            childResourceMap.put("strategyCurrenciesLOV","strategyCurrenciesLOV");
            childResourceMap.put("channelCustomerManualAdjustments","channelCustomerManualAdjustments, channelCustomerManualAdjustments.attachments, channelCustomerManualAdjustments.DFF, channelCustomerManualAdjustments.notes, channelCustomerManualAdjustments.products");
            childResourceMap.put("channelAdjustmentTypes","channelAdjustmentTypes, channelAdjustmentTypes.adjustmentReasons ");
            childResourceMap.put("channelClaimReasons","channelClaimReasons");
            childResourceMap.put("channelClaimSources","channelClaimSources, channelClaimSources.settlementMethods ");
            childResourceMap.put("channelClaimTypes","channelClaimTypes, channelClaimTypes.businessUnitLevelMappings");
            childResourceMap.put("channelClaims","channelClaims, channelClaims.associatedAccruals, channelClaims.associatedAccruals.accrualDetails  , channelClaims.settlementDocuments , channelClaims.settlementLines, channelClaims.settlementLines.accrualDetails  ");
            childResourceMap.put("channelCustomerClaims","channelCustomerClaims, channelCustomerClaims.DFF, channelCustomerClaims.associations, channelCustomerClaims.attachments, channelCustomerClaims.notes, channelCustomerClaims.receiptDFF , channelCustomerClaims.settlementLines , channelCustomerClaims.settlementMethods, channelCustomerClaims.settlementMethods.settlementDocuments, channelCustomerClaims.settlementMethods.settlementDocuments.payments, channelCustomerClaims.splits");
            childResourceMap.put("channelCustomerMassClaimActions","channelCustomerMassClaimActions, channelCustomerMassClaimActions.DFF , channelCustomerMassClaimActions.attachments , channelCustomerMassClaimActions.claims , channelCustomerMassClaimActions.currencyTotals, channelCustomerMassClaimActions.notes, channelCustomerMassClaimActions.settlementLines");
            childResourceMap.put("channelManualAdjustments","channelManualAdjustments, channelManualAdjustments.channelTransactions ");
            childResourceMap.put("channelProgramTypes","channelProgramTypes,channelProgramTypes.qualifiers");
            childResourceMap.put("channelPrograms","channelPrograms,channelPrograms.alternateSupplierSites,channelPrograms.attachments, channelPrograms.DFF , channelPrograms.marketRules,channelPrograms.marketRules.conditions ,channelPrograms.marketRulesV2,channelPrograms.productRules, channelPrograms.productRules.DFF  ,channelPrograms.notes,channelPrograms.programRules , channelPrograms.volumeRules,  channelPrograms.volumeRules.products,  channelPrograms.volumeRules.products.exclusions ,  channelPrograms.volumeRules.tiers  ");
            childResourceMap.put("channelSettings","channelSettings, channelSettings.Values");
            childResourceMap.put("channelTransactions","channelTransactions");
            childResourceMap.put("channelUserStatuses","channelUserStatuses");
            childResourceMap.put("configurationInitializationParameters","configurationInitializationParameters");
            childResourceMap.put("configurations","configurations, configurations.ConfigurationLineAttributes , configurations.ConfigurationLines , configurations.ConfigurationMessages , configurations.connectedItems , configurations.modelNodes , configurations.modelNodes.modelNodes, configurations.modelNodes.structureMappings ");
            childResourceMap.put("configuredItems","configuredItems, configuredItems.components, configuredItems.components.components , configuredItems.components.substitutes , configuredItems.components.transactionalAttributes  , configuredItems.transactionalAttributes ");
            childResourceMap.put("customerTradeProfiles","customerTradeProfiles, customerTradeProfiles.mappings");
            // The attributeRules.pricingMatrixes and tieredRules.pricingTiers paths stop at four
            // segments. Their dimensions, rules, headerDFF and lines children come from the two
            // discountlists alias keys.
            childResourceMap.put("discountLists","discountLists, discountLists.accessSets , discountLists.items, discountLists.items.attributeRules, discountLists.items.attributeRules.rulesDFF , discountLists.items.attributeRules.pricingMatrixes, discountLists.items.simpleRules, discountLists.items.simpleRules.rulesDFF  , discountLists.items.tieredRules, discountLists.items.tieredRules.rulesDFF , discountLists.items.tieredRules.pricingTiers, discountLists.items.itemsDFF , discountLists.headerDFF ");
            // Five paths here end at four segments and are extended by pricelists alias keys.
            // ratePlans.ratePlanCharges is also followed in this list by its own five-segment
            // children, such as basePriceMatrixes, so for rate plan charges both tables carry the
            // same next level.
            childResourceMap.put("priceLists","priceLists, priceLists.headerDFF , priceLists.accessSets , priceLists.items, priceLists.items.itemsDFF , priceLists.items.charges, priceLists.items.charges.chargesDFF , priceLists.items.charges.pricingMatrixes, priceLists.items.charges.pricingTiers, priceLists.items.componentItems, priceLists.items.componentItems.componentCharges , priceLists.items.coveredItems, priceLists.items.coveredItems.coveredCharges, priceLists.items.ratePlans, priceLists.items.ratePlans.ratePlanCharges , priceLists.items.ratePlans.ratePlanCharges.basePriceMatrixes, priceLists.items.ratePlans.ratePlanCharges.chargesDFF , priceLists.items.ratePlans.ratePlanCharges.pricingMatrixes, priceLists.items.ratePlans.ratePlanCharges.pricingTiers");
            // The dimensions and rules pair listed here also appears under
            // pricingStrategyAssignments.pricingMatrixes and, through alias keys, under discount
            // list attribute rules and price list charges. Each occurrence is a separate literal.
            childResourceMap.put("pricingMatrixes","pricingMatrixes, pricingMatrixes.dimensions , pricingMatrixes.rules ");
            childResourceMap.put("pricingSegments","pricingSegments");
            childResourceMap.put("pricingStrategies","pricingStrategies, pricingStrategies.allowedOverrideCurrencies, pricingStrategies.associatedDiscountLists, pricingStrategies.associatedDiscountLists.discountLists , pricingStrategies.associatedDiscountLists.DFF , pricingStrategies.associatedSegmentPriceLists, pricingStrategies.associatedSegmentPriceLists.DFF , pricingStrategies.associatedSegmentPriceLists.priceLists  , pricingStrategies.DFF ");
            childResourceMap.put("pricingStrategyAssignments","pricingStrategyAssignments, pricingStrategyAssignments.pricingMatrixes, pricingStrategyAssignments.pricingMatrixes.dimensions , pricingStrategyAssignments.pricingMatrixes.rules ");
            // lines.linesDFF is the deepest path for top-level pricing tiers. The alias keys for
            // nested pricing tiers list only headerDFF and lines, because linesDFF would sit a
            // level below what those keys cover.
            childResourceMap.put("pricingTiers","pricingTiers, pricingTiers.headerDFF , pricingTiers.lines, pricingTiers.lines.linesDFF ");
            // lines.charges.chargeComponents is extended by the salesordersfororderhub alias key
            // with totalComponents. The separate order-level path totals.totalComponents at the
            // end of this list is a different child with the same last segment.
            childResourceMap.put("salesOrdersForOrderHub","salesOrdersForOrderHub,  salesOrdersForOrderHub.attachments , salesOrdersForOrderHub.billToCustomer , salesOrdersForOrderHub.copyOrderReference , salesOrdersForOrderHub.additionalInformation , salesOrdersForOrderHub.holds , salesOrdersForOrderHub.lines ,salesOrdersForOrderHub.lines.amendSubscriptionReferences ,  salesOrdersForOrderHub.lines.assetTransactionDetails ,salesOrdersForOrderHub.lines.attachments ,salesOrdersForOrderHub.lines.billToCustomer ,salesOrdersForOrderHub.lines.billingPlans ,salesOrdersForOrderHub.lines.channelPrograms ,salesOrdersForOrderHub.lines.charges, salesOrdersForOrderHub.lines.charges.chargeComponents, salesOrdersForOrderHub.lines.charges.chargeTiers, salesOrdersForOrderHub.lines.coverageReferences ,salesOrdersForOrderHub.lines.coveredProductReferences ,salesOrdersForOrderHub.lines.additionalInformation ,salesOrdersForOrderHub.lines.dropShipRequisitionReference ,salesOrdersForOrderHub.lines.dropShipPurchaseOrderReference ,salesOrdersForOrderHub.lines.externalAssetReference ,salesOrdersForOrderHub.lines.externalFulfillmentSalesOrderReference ,salesOrdersForOrderHub.lines.holds ,salesOrdersForOrderHub.lines.internalOrderReference ,salesOrdersForOrderHub.lines.lineDetails ,salesOrdersForOrderHub.lines.lotSerials ,salesOrdersForOrderHub.lines.manualPriceAdjustments ,salesOrdersForOrderHub.lines.originalOrderReference ,salesOrdersForOrderHub.lines.payments ,salesOrdersForOrderHub.lines.priceAdjustments ,salesOrdersForOrderHub.lines.priceValidations, salesOrdersForOrderHub.lines.project, salesOrdersForOrderHub.lines.project.projectDetail ,salesOrdersForOrderHub.lines.salesCredits ,salesOrdersForOrderHub.lines.shipToCustomer ,salesOrdersForOrderHub.lines.supplyOrderReference ,salesOrdersForOrderHub.lines.transactionItemAttributes,salesOrdersForOrderHub.lines.associatedProductReferences, salesOrdersForOrderHub.lines.renewSubscriptionReference, salesOrdersForOrderHub.lines.coveredAssetReference, salesOrdersForOrderHub.lines.subscriptionReferences, salesOrdersForOrderHub.lines.subscriptionTerm , salesOrdersForOrderHub.payments , salesOrdersForOrderHub.salesCredits , salesOrdersForOrderHub.shipToCustomer , salesOrdersForOrderHub.totals , salesOrdersForOrderHub.totals.totalComponents ");
            childResourceMap.put("salesOrdersForOrderHubRequests","salesOrdersForOrderHubRequests, salesOrdersForOrderHubRequests.additionalInformation , salesOrdersForOrderHubRequests.billToCustomer , salesOrdersForOrderHubRequests.lines, salesOrdersForOrderHubRequests.supplier, salesOrdersForOrderHubRequests.lines.additionalInformation, salesOrdersForOrderHubRequests.lines.supplier, salesOrdersForOrderHubRequests.lines.subscriptionTerm, salesOrdersForOrderHubRequests.lines.renewSubscriptionReference, salesOrdersForOrderHubRequests.lines.externalAssetReference, salesOrdersForOrderHubRequests.lines.coveredAssetReference, salesOrdersForOrderHubRequests.lines.associatedProductReferences, salesOrdersForOrderHubRequests.lines.amendSubscriptionReferences ,salesOrdersForOrderHubRequests.lines.billToCustomer, salesOrdersForOrderHubRequests.lines.billingPlans,salesOrdersForOrderHubRequests.lines.charges, salesOrdersForOrderHubRequests.lines.charges.chargeComponents, salesOrdersForOrderHubRequests.lines.coveredProductReferences,salesOrdersForOrderHubRequests.lines.lotSerials , salesOrdersForOrderHubRequests.lines.manualPriceAdjustments,  salesOrdersForOrderHubRequests.lines.originalOrderReference, salesOrdersForOrderHubRequests.lines.payments, salesOrdersForOrderHubRequests.lines.project, salesOrdersForOrderHubRequests.lines.salesCredits , salesOrdersForOrderHubRequests.lines.shipToCustomer , salesOrdersForOrderHubRequests.lines.transactionItemAttributes ,salesOrdersForOrderHubRequests.orderPreferences , salesOrdersForOrderHubRequests.payments , salesOrdersForOrderHubRequests.salesCredits , salesOrdersForOrderHubRequests.shipToCustomer ");
            childResourceMap.put("supplierTradeProfiles","supplierTradeProfiles");
            childResourceMap.put("chargeDefinitionsLOV","chargeDefinitionsLOV");
            childResourceMap.put("channelItemValidationOrganizations","channelItemValidationOrganizations");
            childResourceMap.put("pricingBases","pricingBases");
            childResourceMap.put("pricingMatrixClasses","pricingMatrixClasses, pricingMatrixClasses.dimensions");
            childResourceMap.put("pricingMatrixTypes","pricingMatrixTypes");
            childResourceMap.put("pricingParameters","pricingParameters");
            childResourceMap.put("orderableUnitsOfMeasureLOV","orderableUnitsOfMeasureLOV");
            childResourceMap.put("salesOrderActionRequests","salesOrderActionRequests,salesOrderActionRequests.requests,salesOrderActionRequests.requests.orderDetails,salesOrderActionRequests.requests.messageDetails,salesOrderActionRequests.requests.orderLineDetails,salesOrderActionRequests.manualPriceAdjustments");
            childResourceMap.put("channelCustomerPrograms","channelCustomerPrograms,channelCustomerPrograms.attachments,channelCustomerPrograms.additionalConditions,channelCustomerPrograms.DFF,channelCustomerPrograms.customers,channelCustomerPrograms.notes,channelCustomerPrograms.productRules,channelCustomerPrograms.productRules.DFF,channelCustomerPrograms.productRules.exclusions");
            childResourceMap.put("channelCustomerLumpSumPrograms","channelCustomerLumpSumPrograms,channelCustomerLumpSumPrograms.attachments,channelCustomerLumpSumPrograms.DFF,channelCustomerLumpSumPrograms.notes,channelCustomerLumpSumPrograms.productDistributions");
            childResourceMap.put("channelOwnersLOV","channelOwnersLOV");
            childResourceMap.put("channelSupplierManualAdjustments","channelSupplierManualAdjustments,channelSupplierManualAdjustments.DFF");
            childResourceMap.put("cjmLovClaimReasons","cjmLovClaimReasons");
            childResourceMap.put("cjmLovClaimTypes","cjmLovClaimTypes");
            childResourceMap.put("cjmLovSupplierItems","cjmLovSupplierItems");
            childResourceMap.put("currencyConversionLists","currencyConversionLists,currencyConversionLists.accessSets,currencyConversionLists.conversions,currencyConversionLists.conversions.detailsDFF,currencyConversionLists.headerDFF");
            childResourceMap.put("finBusinessUnitsLOV","finBusinessUnitsLOV");
          }
          else
          if (ModuleNameMatcher.matches(product, "ProductLifecycleManagement")) {
            childResourceMap.put("publicationMaps","publicationMaps, publicationMaps.publicationMapTranslations, publicationMaps.spokeColumns, publicationMaps.spokeColumns.masterDataColumns, publicationMaps.spokeColumns.masterDataColumns.transformations");
            childResourceMap.put("productDevelopmentRelationships","productDevelopmentRelationships, productDevelopmentRelationships.relationshipRules");
            childResourceMap.put("itemOperationalAttributeControlLevels","itemOperationalAttributeControlLevels");
            childResourceMap.put("itemRevisionsLOV","itemRevisionsLOV");
            childResourceMap.put("structureNamesLOV","structureNamesLOV");
            childResourceMap.put("itemRuleSets","itemRuleSets, itemRuleSets.translatableAttributes");
            childResourceMap.put("itemStatuses","itemStatuses, itemStatuses.StatusAttributeValue");
            childResourceMap.put("clipboardEntriesV2","clipboardEntriesV2, clipboardEntriesV2.ObjectTagSet");
            childResourceMap.put("productManagementGuidedTasks","productManagementGuidedTasks, productManagementGuidedTasks.guidedTaskInstances, productManagementGuidedTasks.guidedTaskSteps, productManagementGuidedTasks.guidedTaskSteps.objectSearchViews");
            childResourceMap.put("deleteGroups","deleteGroups, deleteGroups.changeOrders, deleteGroups.changeOrders.errors, deleteGroups.components, deleteGroups.components.errors, deleteGroups.items, deleteGroups.items.errors, deleteGroups.newItemRequests, deleteGroups.newItemRequests.errors, deleteGroups.structures, deleteGroups.structures.errors");
            childResourceMap.put("configuratorModels","configuratorModels, configuratorModels.versions , configuratorModels.versions.ruleFolders, configuratorModels.versions.ruleFolders.extensionRules , configuratorModels.versions.ruleFolders.ruleFolders  ");
            childResourceMap.put("configuratorWorkspaces","configuratorWorkspaces,configuratorWorkspaces.modelParticipants");
            childResourceMap.put("crossReferenceRelationships","crossReferenceRelationships, crossReferenceRelationships.DFF , crossReferenceRelationships.translatableAttributes ");
            childResourceMap.put("deletedItemEntities","deletedItemEntities");
            childResourceMap.put("GTINRelationships","GTINRelationships, GTINRelationships.DFF , GTINRelationships.translatableAttributes ");
            childResourceMap.put("ideas","ideas, ideas.Attachments , ideas.IdeaComment , ideas.IdeaTeam , ideas.IdeaVote ");
            childResourceMap.put("itemBatches","itemBatches, itemBatches.itemBatchTranslations ");
            childResourceMap.put("itemCategoryAssignments","itemCategoryAssignments");
            childResourceMap.put("itemCatalogs","itemCatalogs, itemCatalogs.attachments, itemCatalogs.attachments.attachmentDFF , itemCatalogs.categoryHierarchies, itemCatalogs.categoryHierarchies.categoryHierarchies , itemCatalogs.DFF , itemCatalogs.functionalAreaAssignments , itemCatalogs.translatableAttributes ");
            childResourceMap.put("itemCategories","itemCategories, itemCategories.attachments, itemCategories.attachments.attachmentDFF , itemCategories.DFF , itemCategories.translatableAttributes ");
            childResourceMap.put("itemClasses","itemClasses, itemClasses.ItemClassAttachmentCategories, itemClasses.ItemClassPhases ");
            childResourceMap.put("itemStructures","itemStructures, itemStructures.Expansion, itemStructures.Component, itemStructures.Component.ComponentDFF , itemStructures.Component.ReferenceDesignator, itemStructures.Component.ReferenceDesignator.ReferenceDesignatorDFF , itemStructures.Component.SubstituteComponent, itemStructures.Component.SubstituteComponent.SubstituteComponentDFF , itemStructures.Component.WhereUsed  , itemStructures.StructureAttachments, itemStructures.StructureDFF ");
            childResourceMap.put("itemTemplates","itemTemplates, itemTemplates.itemDFFs , itemTemplates.itemEFFs , itemTemplates.itemGlobalDFFs , itemTemplates.itemRevisions, itemTemplates.itemRevisions.DFFs , itemTemplates.itemRevisions.EFFs  , itemTemplates.itemTranslations ");
            childResourceMap.put("itemsLOV","itemsLOV, itemsLOV.CrossReferenceRelationships , itemsLOV.ItemDFF , itemsLOV.GTINRelationships , itemsLOV.ItemCategories , itemsLOV.RelatedItemRelationships , itemsLOV.SpokeSystemItemRelationships , itemsLOV.TradingPartnerItemRelationships ");
            childResourceMap.put("itemsV2","itemsV2, itemsV2.ProductCosts, itemsV2.ItemDFF , itemsV2.ItemEffCategory , itemsV2.ItemGlobalDFF , itemsV2.ItemAttachment, itemsV2.ItemAttachment.AttachedDocumentsDFF  , itemsV2.ItemRevision, itemsV2.ItemRevision.ItemRevisionDFF , itemsV2.ItemRevision.ItemRevisionEffCategory , itemsV2.ItemRevision.RevisionAttachment , itemsV2.ItemRevision.ItemRevisionTranslation , itemsV2.ItemTranslation , itemsV2.ItemCategory , itemsV2.ItemSupplierAssociation, itemsV2.ItemSupplierAssociation.ItemSupplierEffCategory ");
            childResourceMap.put("newItemRequests","newItemRequests, newItemRequests.attachments , newItemRequests.newItemRequestsDFF , newItemRequests.newItemRequestAffectedItems, newItemRequests.newItemRequestAffectedItems.newItemRequestLineTranslations  ");
            // changeOrderAffectedObject.changeOrderAffectedItemStructure.affectedItemStructureComponent
            // is the four-segment path that the productchangeordersv2 alias key extends with its
            // substitute component and reference designator children.
            childResourceMap.put("productChangeOrdersV2","productChangeOrdersV2, productChangeOrdersV2.changeOrderDFF, productChangeOrdersV2.changeOrderEFF , productChangeOrdersV2.changeOrderAffectedObject, productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedObjectDFF , productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemAML , productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemAttachment , productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemStructure, productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItemStructure.affectedItemStructureComponent, productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItem, productChangeOrdersV2.changeOrderAffectedObject.changeOrderAffectedItem.ItemEffCategory , productChangeOrdersV2.changeOrderAttachments , productChangeOrdersV2.changeOrderNextStatuses , productChangeOrdersV2.changeOrderParticipants , productChangeOrdersV2.changeOrderRelationships, productChangeOrdersV2.changeOrderRelationships.relationshipRules , productChangeOrdersV2.changeOrderTasks , productChangeOrdersV2.changeOrderTeam ");
            childResourceMap.put("productChangeRequests","productChangeRequests, productChangeRequests.changeRequestAffectedObject, productChangeRequests.changeRequestAffectedObject.changeRequestAffectedObjectDFF  , productChangeRequests.changeRequestDFF , productChangeRequests.changeRequestEFF, productChangeRequests.changeRequestAttachments , productChangeRequests.changeRequestNextStatuses , productChangeRequests.changeRequestParticipants , productChangeRequests.changeRequestRelationships, productChangeRequests.changeRequestRelationships.relationshipRules , productChangeRequests.changeRequestTasks , productChangeRequests.changeRequestTeam ");
            childResourceMap.put("productConcepts","productConcepts, productConcepts.ConceptStructure, productConcepts.ConceptStructure.Attachments , productConcepts.ConceptStructure.Metrics , productConcepts.ConceptStructure.Relationships  , productConcepts.Proposal , productConcepts.Relationships , productConcepts.Team ");
            childResourceMap.put("productManagementDataSecurities","productManagementDataSecurities, productManagementDataSecurities.PmItemDetailsPVO ");
            childResourceMap.put("productProposals","productProposals, productProposals.Attachments ,  productProposals.Cost ,  productProposals.NextStatuses ,  productProposals.Relationships ,  productProposals.Resource ,  productProposals.Revenue ,  productProposals.Team ,  productProposals.ProposalVersions,  productProposals.ProposalPortfolioRelationships  ");
            childResourceMap.put("productUploads","productUploads");
            childResourceMap.put("qualityActions","qualityActions, qualityActions.AffectedObjects , qualityActions.Attachments , qualityActions.Relationships , qualityActions.Security , qualityActions.WorkflowApprovers ");
            childResourceMap.put("qualityCorrectiveAndPreventiveActions","qualityCorrectiveAndPreventiveActions, qualityCorrectiveAndPreventiveActions.correctiveActionAffectedObject, qualityCorrectiveAndPreventiveActions.correctiveActionAffectedObject.correctiveActionAffectedObjectDFF , qualityCorrectiveAndPreventiveActions.correctiveActionDFF , qualityCorrectiveAndPreventiveActions.correctiveActionEFF , qualityCorrectiveAndPreventiveActions.correctiveActionAttachments , qualityCorrectiveAndPreventiveActions.correctiveActionNextStatuses , qualityCorrectiveAndPreventiveActions.correctiveActionParticipants , qualityCorrectiveAndPreventiveActions.correctiveActionRelationships, qualityCorrectiveAndPreventiveActions.correctiveActionRelationships.relationshipRules, qualityCorrectiveAndPreventiveActions.correctiveActionTasks , qualityCorrectiveAndPreventiveActions.correctiveActionTeam  ");
            childResourceMap.put("qualityIssues","qualityIssues, qualityIssues.AffectedObjects , qualityIssues.Attachments , qualityIssues.Relationships , qualityIssues.Security , qualityIssues.WorkflowApprovers ");
            childResourceMap.put("qualityProblemReports","qualityProblemReports, qualityProblemReports.problemReportAffectedObject, qualityProblemReports.problemReportAffectedObject.problemReportAffectedObjectDFF  , qualityProblemReports.problemReportDFF, qualityProblemReports.problemReportEFF , qualityProblemReports.problemReportAttachments , qualityProblemReports.problemReportNextStatuses , qualityProblemReports.problemReportParticipants , qualityProblemReports.problemReportRelationships, qualityProblemReports.problemReportRelationships.relationshipRules , qualityProblemReports.problemReportTasks , qualityProblemReports.problemReportTeam ");
            childResourceMap.put("relatedItemRelationships","relatedItemRelationships, relatedItemRelationships.DFF , relatedItemRelationships.translatableAttributes ");
            childResourceMap.put("relatedItemTypes","relatedItemTypes");
            childResourceMap.put("requirementSpecifications","requirementSpecifications, requirementSpecifications.RequirementTeam , requirementSpecifications.RequirementVersion, requirementSpecifications.RequirementVersion.Attachments, requirementSpecifications.RequirementVersion.RequirementLineItem, requirementSpecifications.RequirementVersion.RequirementLineItem.Attachments   ");
            childResourceMap.put("spokeSystemItemRelationships","spokeSystemItemRelationships, spokeSystemItemRelationships.DFF , spokeSystemItemRelationships.translatableAttributes ");
            childResourceMap.put("supplierProducts","supplierProducts, supplierProducts.associatedSupplierOrganizations, supplierProducts.associatedSupplierOrganizations.associatedSupplierOrganizationEFFs  , supplierProducts.attachments , supplierProducts.categories , supplierProducts.EFFs , supplierProducts.packs, supplierProducts.packs.packComponents  , supplierProducts.productRelationships , supplierProducts.revisions, supplierProducts.revisions.revisionEFFs , supplierProducts.translations ");
            childResourceMap.put("tradingPartnerItemRelationships","tradingPartnerItemRelationships, tradingPartnerItemRelationships.DFF , tradingPartnerItemRelationships.translatableAttributes, tradingPartnerItemRelationships.LinkedMPNRelationships, tradingPartnerItemRelationships.LinkedSupplierItemRelationships ");
            childResourceMap.put("tradingPartnerItems","tradingPartnerItems, tradingPartnerItems.Attachments , tradingPartnerItems.Attachments.AttachmentDFF , tradingPartnerItems.DFF");
            childResourceMap.put("clipboardEntries","clipboardEntries");
            childResourceMap.put("manufacturerESAvailableAttributes","manufacturerESAvailableAttributes");
            childResourceMap.put("manufacturers","manufacturers, manufacturers.Attachments, manufacturers.manufacturerEFF ");
            childResourceMap.put("productChangeTypes","productChangeTypes");
            childResourceMap.put("suppliersLOV","suppliersLOV");
            childResourceMap.put("productWorkflowActions","productWorkflowActions");
        }
        else
        if (ModuleNameMatcher.matches(product, "SCMCommon")) {
           // Two children named DFF appear at different depths, carriers.DFF and
           // carriers.shippingMethods.DFF. organizationAssociations appears under both
           // inboundTrackingRules and shippingMethods, so only the full path distinguishes them.
           childResourceMap.put("carriers","carriers, carriers.contacts , carriers.DFF , carriers.inboundTrackingRules, carriers.inboundTrackingRules.organizationAssociations , carriers.inboundTrackingRules.parameters  , carriers.shippingMethods, carriers.shippingMethods.DFF , carriers.shippingMethods.organizationAssociations   ");
           childResourceMap.put("defaultExpenditureTypesForSupplyChain","defaultExpenditureTypesForSupplyChain");
           childResourceMap.put("inventoryOrganizations","inventoryOrganizations, inventoryOrganizations.invOrgParameters, inventoryOrganizations.invOrgParameters.organizationParameterDFF , inventoryOrganizations.plantParameters ");
           childResourceMap.put("itemUnitOfMeasureConversions","itemUnitOfMeasureConversions");
           childResourceMap.put("packagingStrings","packagingStrings");
           childResourceMap.put("projectAttributeDefaultsForSupplyChain","projectAttributeDefaultsForSupplyChain, projectAttributeDefaultsForSupplyChain.DFF ");
           childResourceMap.put("projectTypeCostExclusionsForSupplyChain","projectTypeCostExclusionsForSupplyChain");
           childResourceMap.put("scheduleExceptions","scheduleExceptions");
           childResourceMap.put("schedules","schedules, schedules.scheduleExceptionAssociations , schedules.scheduleWorkdayPatterns ");
           childResourceMap.put("shifts","shifts,shifts.shiftDetails");
           childResourceMap.put("transitTimes","transitTimes, transitTimes.shippingMethods,transitTimes.shippingMethods.DFF  ");
           childResourceMap.put("unitOfMeasureClasses","unitOfMeasureClasses, unitOfMeasureClasses.DFF , unitOfMeasureClasses.interclassConversions,unitOfMeasureClasses.UnitOfMeasureDFF");
           childResourceMap.put("unitsOfMeasure","unitsOfMeasure, unitsOfMeasure.DFF , unitsOfMeasure.intraclassConversions, unitsOfMeasure.translatedData ");
           childResourceMap.put("workdayPatterns","workdayPatterns, workdayPatterns.workdayPatternShifts ");
           childResourceMap.put("inventoryOrganizationsLOV","inventoryOrganizationsLOV");
           childResourceMap.put("b2bAccountNumbers","b2bAccountNumbers, b2bAccountNumbers.shipToAssignments");
           childResourceMap.put("productionCalendarShiftExceptions","productionCalendarShiftExceptions, productionCalendarShiftExceptions.resourceAvailabilityOverrides");
           childResourceMap.put("workCenterResourceExceptions","workCenterResourceExceptions, workCenterResourceExceptions.resourceAvailabilityOverrides");
           childResourceMap.put("inventoryOrganizationsOpenLOV","inventoryOrganizationsOpenLOV");
           childResourceMap.put("b2bApplicationPartners","b2bApplicationPartners, b2bApplicationPartners.documents ");
           childResourceMap.put("b2bLocationCodes","b2bLocationCodes");
           childResourceMap.put("b2bMessageDefinitions","b2bMessageDefinitions, b2bMessageDefinitions.b2bLocationAssignments ");
           childResourceMap.put("b2bMessageTransactions","b2bMessageTransactions, b2bMessageTransactions.deliveryAttempts , b2bMessageTransactions.receiptConfirmations ");
           childResourceMap.put("b2bServiceProviders","b2bServiceProviders, b2bServiceProviders.deliveryMethods , b2bServiceProviders.inboundCollaborationMessages, b2bServiceProviders.inboundCollaborationMessages.domainValueMaps , b2bServiceProviders.outboundCollaborationMessages, b2bServiceProviders.outboundCollaborationMessages.domainValueMaps  , b2bServiceProviders.documents ");
           childResourceMap.put("b2bTradingPartners","b2bTradingPartners, b2bTradingPartners.b2bServiceProviders , b2bTradingPartners.confirmationCodes , b2bTradingPartners.deliveryMethods , b2bTradingPartners.inboundCollaborationMessages, b2bTradingPartners.inboundCollaborationMessages.domainValueMaps , b2bTradingPartners.inboundCollaborationMessages.messageProcessingRules  , b2bTradingPartners.outboundCollaborationMessages, b2bTradingPartners.outboundCollaborationMessages.domainValueMaps , b2bTradingPartners.outboundCollaborationMessages.messageProcessingRules  , b2bTradingPartners.documents, b2bTradingPartners.documents.messageProcessingRules  ");
           childResourceMap.put("b2bServiceProvidersLOV","b2bServiceProvidersLOV");
           childResourceMap.put("itemSourceOrganizationsLOV","itemSourceOrganizationsLOV");
           childResourceMap.put("b2bBillToBusinessUnitsLOV","b2bBillToBusinessUnitsLOV");
           childResourceMap.put("b2bDeliveryMethodTypes","b2bDeliveryMethodTypes");
           childResourceMap.put("b2bMessageDocumentCounts","b2bMessageDocumentCounts");
           childResourceMap.put("b2bMessageParameters","b2bMessageParameters");
           childResourceMap.put("b2bMessageStatusCounts","b2bMessageStatusCounts");
           childResourceMap.put("b2bTradingPartnersLOV","b2bTradingPartnersLOV");
           childResourceMap.put("lotUnitOfMeasureConversions","lotUnitOfMeasureConversions");
         }
        else
        if (ModuleNameMatcher.matches(product, "SupplyChainPlanning")) {
           childResourceMap.put("sourceSystemsLOV","sourceSystemsLOV");
           childResourceMap.put("vmiReplenishmentSupplierItemsLOV","vmiReplenishmentSupplierItemsLOV");
           childResourceMap.put("vmiShipToLocationsLOV","vmiShipToLocationsLOV");
           childResourceMap.put("vmiAllSuppliersLOV","vmiAllSuppliersLOV");
           childResourceMap.put("vmiAllSubinventoriesLOV","vmiAllSubinventoriesLOV");
           childResourceMap.put("vmiReplenishmentSuppliersLOV","vmiReplenishmentSuppliersLOV");
           childResourceMap.put("vmiReplenishmentSubinventoriesLOV","vmiReplenishmentSubinventoriesLOV");
           childResourceMap.put("vmiReplenishmentSupplierSitesLOV","vmiReplenishmentSupplierSitesLOV");
           childResourceMap.put("vmiReplenishmentOrganizationsLOV","vmiReplenishmentOrganizationsLOV");
           childResourceMap.put("vmiReplenishmentItemsLOV","vmiReplenishmentItemsLOV");
           childResourceMap.put("vmiAllOrganizationsLOV","vmiAllOrganizationsLOV");
           childResourceMap.put("vmiNetworkSuppliersLOV","vmiNetworkSuppliersLOV");
           childResourceMap.put("vmiNetworkSubinventoriesLOV","vmiNetworkSubinventoriesLOV");
           childResourceMap.put("vmiAllItemsLOV","vmiAllItemsLOV");
           childResourceMap.put("vmiNetworkOrganizationsLOV","vmiNetworkOrganizationsLOV");
           childResourceMap.put("vmiNetworkItemsLOV","vmiNetworkItemsLOV");
           childResourceMap.put("vmiCreateReplenishmentSubinventoriesLOV","vmiCreateReplenishmentSubinventoriesLOV");
           childResourceMap.put("vmiCreateReplenishmentOrganizationsLOV","vmiCreateReplenishmentOrganizationsLOV");
           childResourceMap.put("vmiCreateReplenishmentItemsLOV","vmiCreateReplenishmentItemsLOV");
           childResourceMap.put("vmiAnalystSuppliersLOV","vmiAnalystSuppliersLOV");
           childResourceMap.put("vmiAnalystOrganizationsLOV","vmiAnalystOrganizationsLOV");
           childResourceMap.put("scpSuppliersLOV","scpSuppliersLOV");
           childResourceMap.put("scpSupplierSitesLOV","scpSupplierSitesLOV");
           childResourceMap.put("scpOrganizationsLOV","scpOrganizationsLOV");
           childResourceMap.put("assignmentSets","assignmentSets");
           childResourceMap.put("planningAttributeValuesLOV","planningAttributeValuesLOV");
           childResourceMap.put("priorityRuleAttributesLOV","priorityRuleAttributesLOV");
           childResourceMap.put("demandPriorityRules","demandPriorityRules");
           childResourceMap.put("priorityRuleOrderTypes","priorityRuleOrderTypes");
           childResourceMap.put("customerSitesLOV","customerSitesLOV");
           childResourceMap.put("customersLOV","customersLOV");
           childResourceMap.put("demandClassLOV","demandClassLOV");
           childResourceMap.put("collaborationSupplierOnHandSuppliersLOV","collaborationSupplierOnHandSuppliersLOV");
           childResourceMap.put("collaborationSupplierOnHandItemsLOV","collaborationSupplierOnHandItemsLOV");
           childResourceMap.put("collaborationSupplierOnHandSupplierSitesLOV","collaborationSupplierOnHandSupplierSitesLOV");
           childResourceMap.put("collaborationSupplierOnHandSupplierItemsLOV","collaborationSupplierOnHandSupplierItemsLOV");
           childResourceMap.put("collaborationSupplierOnHandEnterpriseSuppliersLOV","collaborationSupplierOnHandEnterpriseSuppliersLOV");
           childResourceMap.put("collaborationSupplierOnHandEnterpriseItemsLOV","collaborationSupplierOnHandEnterpriseItemsLOV");
           childResourceMap.put("collaborationSupplierOnHandEnterpriseSupplierItemsLOV","collaborationSupplierOnHandEnterpriseSupplierItemsLOV");
           childResourceMap.put("collaborationSupplierOnHandEnterpriseSupplierSitesLOV","collaborationSupplierOnHandEnterpriseSupplierSitesLOV");
           childResourceMap.put("collaborationPlannerSuppliersLOV","collaborationPlannerSuppliersLOV");
           childResourceMap.put("supplyPlansLOV","supplyPlansLOV");
           childResourceMap.put("collaborationBusinessUnitsLOV","collaborationBusinessUnitsLOV");
           childResourceMap.put("categorySets","categorySets");
           childResourceMap.put("collaborationItemCategorySetsLOV","collaborationItemCategorySetsLOV");
           childResourceMap.put("collaborationPlannerOrganizationsLOV","collaborationPlannerOrganizationsLOV");
           childResourceMap.put("collaborationParticipantSupplierSitesLOV","collaborationParticipantSupplierSitesLOV");
           childResourceMap.put("collaborationAllOrganizationsLOV","collaborationAllOrganizationsLOV");
           childResourceMap.put("buyerPlanningSuppliersLOV","buyerPlanningSuppliersLOV");
           childResourceMap.put("backlogModeOfTransports","backlogModeOfTransports");
           childResourceMap.put("backlogShipToRegions","backlogShipToRegions");
           childResourceMap.put("backlogSetNames","backlogSetNames");
           childResourceMap.put("backlogServiceLevels","backlogServiceLevels");
           childResourceMap.put("backlogDestinationTypes","backlogDestinationTypes");
           childResourceMap.put("backlogOrderNumbers","backlogOrderNumbers");
           childResourceMap.put("backlogPlanningOptions","backlogPlanningOptions");
           childResourceMap.put("backlogSupplyPlans","backlogSupplyPlans");
           childResourceMap.put("calendarAssignments","calendarAssignments");
           childResourceMap.put("calendarShifts","calendarShifts");
           childResourceMap.put("calendars","calendars");
           childResourceMap.put("planners","planners");
           childResourceMap.put("backlogCarriers","backlogCarriers");
           childResourceMap.put("backlogDFFValueSetsLOV","backlogDFFValueSetsLOV");
           childResourceMap.put("vmiItemsMissingMinMaxQuantityCounts","vmiItemsMissingMinMaxQuantityCounts");
           childResourceMap.put("vmiReplenishmentExceptionCountsByLocation","vmiReplenishmentExceptionCountsByLocation");
           childResourceMap.put("vmiReplenishmentExceptionCountsByPlanningOwner","vmiReplenishmentExceptionCountsByPlanningOwner");
           childResourceMap.put("vmiReplenishmentExceptionCountsBySupplier","vmiReplenishmentExceptionCountsBySupplier");
           childResourceMap.put("vmiReplenishmentLifeCycleTransactionCounts","vmiReplenishmentLifeCycleTransactionCounts");
           childResourceMap.put("vmiReplenishmentRequestsInProcessCounts","vmiReplenishmentRequestsInProcessCounts");
           childResourceMap.put("replenishmentSegmentGroupsLOV","replenishmentSegmentGroupsLOV, replenishmentSegmentGroupsLOV.ItemLOV, replenishmentSegmentGroupsLOV.LocationLOV");
           // The V2 resource is a separate key with its own list. It shares
           // ItemLocationLevelPolicyOverrides and PolicySegmentParameters with
           // replenishmentPolicyAssignmentSets further down, but the two lists differ in their
           // other children and are maintained independently.
           childResourceMap.put("replenishmentPolicyAssignmentSetsV2","replenishmentPolicyAssignmentSetsV2, replenishmentPolicyAssignmentSetsV2.PolicyAssignmentSetDuplicate, replenishmentPolicyAssignmentSetsV2.ItemLocationLevelPolicyOverrides, replenishmentPolicyAssignmentSetsV2.UsedInPlansLOV, replenishmentPolicyAssignmentSetsV2.PolicySegmentParameters, replenishmentPolicyAssignmentSetsV2.UnassignedSegmentLOV");
           // planningClustersV2 lists the same two children, ClusterLocations and ClusterMembers,
           // as planningClusters below. The only differences are the key and the spacing around
           // the commas.
           childResourceMap.put("planningClustersV2","planningClustersV2, planningClustersV2.ClusterLocations, planningClustersV2.ClusterMembers");
           childResourceMap.put("scpDemandPriorityRules","scpDemandPriorityRules, scpDemandPriorityRules.scpDemandPriorityAttributes, scpDemandPriorityRules.scpDemandPriorityAttributes.scpDemandPriorityAttributeDetails");
           childResourceMap.put("collaborationOrderForecastQuantities","collaborationOrderForecastQuantities, collaborationOrderForecastQuantities.commitQuantities, collaborationOrderForecastQuantities.exceptionQuantities, collaborationOrderForecastQuantities.forecastQuantities, collaborationOrderForecastQuantities.referenceQuantities ");
           childResourceMap.put("demandPlansLOV","demandPlansLOV");
           childResourceMap.put("demandMeasuresLOV","demandMeasuresLOV");
           childResourceMap.put("analysisHierarchies","analysisHierarchies, analysisHierarchies.AnalysisHierarchyLocations ");
           childResourceMap.put("backlogManagementPlans","backlogManagementPlans, backlogManagementPlans.allocations , backlogManagementPlans.demands , backlogManagementPlans.releases , backlogManagementPlans.runs ");
           childResourceMap.put("dataCollections","dataCollections");
           // demandAndSupplyPlans repeats the children of supplyPlans further down, including the
           // pegging paths under PlanningDemands and PlanningSupplies, and adds ItemRelationships
           // and workDefinitionVersions. Because the two are separate literals, a change to one
           // list does not carry over to the other.
           childResourceMap.put("demandAndSupplyPlans","demandAndSupplyPlans, demandAndSupplyPlans.AnalyzingLateDemands, demandAndSupplyPlans.DemandExceptions, demandAndSupplyPlans.ItemExceptions, demandAndSupplyPlans.Items, demandAndSupplyPlans.PlanningDemands, demandAndSupplyPlans.PlanningDemands.EndPeggedSupplies , demandAndSupplyPlans.PlanningDemands.PeggedSupplies , demandAndSupplyPlans.PlanningDemands.PlanningAttributes  , demandAndSupplyPlans.PlanningSupplies, demandAndSupplyPlans.PlanningSupplies.PeggedDemands , demandAndSupplyPlans.PlanningSupplies.PlanningAttributes , demandAndSupplyPlans.PlanningSupplies.UpstreamSupplies  , demandAndSupplyPlans.ResourceExceptions, demandAndSupplyPlans.ResourceRequirements, demandAndSupplyPlans.Resources, demandAndSupplyPlans.Runs, demandAndSupplyPlans.SupplierExceptions, demandAndSupplyPlans.SupplyExceptions,demandAndSupplyPlans.ItemRelationships,demandAndSupplyPlans.workDefinitionVersions");
           childResourceMap.put("demandPlans","demandPlans, demandPlans.Runs");
           childResourceMap.put("measureCopySets","measureCopySets");
           childResourceMap.put("planInputs","planInputs, planInputs.BillOfResources, planInputs.BillOfResources.AlternateResources, planInputs.BillOfResources.OptionDependentDetails , planInputs.BillOfResources.SubstituteComponents  , planInputs.Items, planInputs.PlanningDemands, planInputs.PlanningDemands.PlanningAttributes , planInputs.PlanningSupplies, planInputs.PlanningSupplies.PlanningAttributes , planInputs.Resources, planInputs.Resources.ResourceCapacities , planInputs.SupplierCapacities, planInputs.SupplierItems, planInputs.ResourceRequirements ");
           childResourceMap.put("planningClusters","planningClusters, planningClusters.ClusterLocations , planningClusters.ClusterMembers ");
           childResourceMap.put("planningItems","planningItems");
           childResourceMap.put("planningSegmentGroups","planningSegmentGroups, planningSegmentGroups.ExecutePartsSegmentation , planningSegmentGroups.SegmentationResults ");
           childResourceMap.put("productionSchedulingItemCatalogs","productionSchedulingItemCatalogs, productionSchedulingItemCatalogs.itemCategories ");
           childResourceMap.put("productionSchedulingItemClassAttributeGroups","productionSchedulingItemClassAttributeGroups");
           childResourceMap.put("productionSchedulingItemClasses","productionSchedulingItemClasses");
           childResourceMap.put("productionSchedulingManufacturingAttributeGroups","productionSchedulingManufacturingAttributeGroups");
           childResourceMap.put("productionSchedulingOrganizations","productionSchedulingOrganizations, productionSchedulingOrganizations.attributeSequences, productionSchedulingOrganizations.attributeSequences.attributeValueSequences  , productionSchedulingOrganizations.attributes, productionSchedulingOrganizations.attributes.attributeValues  , productionSchedulingOrganizations.changeoverRules , productionSchedulingOrganizations.itemClassAttributeGroups , productionSchedulingOrganizations.itemParameters , productionSchedulingOrganizations.manufacturingAttributeGroups , productionSchedulingOrganizations.resourceAttributes , productionSchedulingOrganizations.resourceGroups , productionSchedulingOrganizations.resourceGroups.groupMembers , productionSchedulingOrganizations.resourceParameters , productionSchedulingOrganizations.resourceRelationships,productionSchedulingOrganizations.flowSequencingRules,productionSchedulingOrganizations.productionLineAttributeSequences,productionSchedulingOrganizations.productionLineAttributeSequences.attributeValueSequences,productionSchedulingOrganizations.productionLineAttributes,productionSchedulingOrganizations.productionLineParameters");
           childResourceMap.put("productionSchedulingPlans","productionSchedulingPlans, productionSchedulingPlans.assets , productionSchedulingPlans.attributes, productionSchedulingPlans.attributes.attributeValues  , productionSchedulingPlans.calendarEvents , productionSchedulingPlans.calendars, productionSchedulingPlans.calendars.calendarEvents  , productionSchedulingPlans.changeoverInstances, productionSchedulingPlans.changeoverInstances.changeoverInstanceDetails  , productionSchedulingPlans.changeoverRules , productionSchedulingPlans.demandEvents , productionSchedulingPlans.items, productionSchedulingPlans.items.onHoldLots  , productionSchedulingPlans.changeoverTimeMeasures , productionSchedulingPlans.lateDemandMeasures , productionSchedulingPlans.lateWorkOrderMeasures , productionSchedulingPlans.resourceUtilizationMeasures , productionSchedulingPlans.scheduleMeasures , productionSchedulingPlans.peggingRelationships , productionSchedulingPlans.planStatus, productionSchedulingPlans.planStatus.planStatusDetails  , productionSchedulingPlans.reservations , productionSchedulingPlans.resourceCalendars , productionSchedulingPlans.resourceChangeoverSequences , productionSchedulingPlans.resourceGroups, productionSchedulingPlans.resourceGroups.groupMembers  , productionSchedulingPlans.resourceOperationSequences , productionSchedulingPlans.resourceRelationships , productionSchedulingPlans.assignedAttributeValues, productionSchedulingPlans.resourceGroupUtilization,productionSchedulingPlans.resourceUsageLevels , productionSchedulingPlans.resourceUtilization , productionSchedulingPlans.resources, productionSchedulingPlans.resources.usageLevels,productionSchedulingPlans.resources.availabilityLevels, productionSchedulingPlans.schedulingResources , productionSchedulingPlans.selectedItemCategories , productionSchedulingPlans.supplyEvents , productionSchedulingPlans.workOrderOperationAlternateResources , productionSchedulingPlans.workOrderOperationAttributes , productionSchedulingPlans.workOrderOperations , productionSchedulingPlans.workOrderOperations.operationMaterials , productionSchedulingPlans.workOrderOperations.operationResources , productionSchedulingPlans.workOrderTemporalRelations , productionSchedulingPlans.workOrders, productionSchedulingPlans.workOrders.demands , productionSchedulingPlans.workOrders.operations , productionSchedulingPlans.workOrders.operations.operationMaterials, productionSchedulingPlans.workOrders.operations.operationResources, productionSchedulingPlans.resourceAvailabilityLevels,productionSchedulingPlans.aggregatedFlowSchedules,productionSchedulingPlans.productionLines,productionSchedulingPlans.scheduledWorkOrders");
           childResourceMap.put("replenishmentPlans","replenishmentPlans, replenishmentPlans.PlanningDemands , replenishmentPlans.PlanningSupplies , replenishmentPlans.Runs ");
           childResourceMap.put("replenishmentPolicyAssignmentSets","replenishmentPolicyAssignmentSets, replenishmentPolicyAssignmentSets.ItemLocationLevelPolicyOverrides , replenishmentPolicyAssignmentSets.PolicySegmentParameters , replenishmentPolicyAssignmentSets.PolicySegments ");
           childResourceMap.put("salesAndOperationsPlans","salesAndOperationsPlans, salesAndOperationsPlans.Runs, salesAndOperationsPlans.Items, salesAndOperationsPlans.Resources");
           // simulationSets repeats the planInputs children except ResourceRequirements. It then
           // adds ApprovedSuppliers, BillOfResourcesV2 with OptionDependentDetailsV2,
           // ComponentItems with SubstituteItems, ItemSubinventories and Operations with
           // OperationResources.
           childResourceMap.put("simulationSets","simulationSets, simulationSets.BillOfResources, simulationSets.BillOfResources.AlternateResources, simulationSets.BillOfResources.OptionDependentDetails , simulationSets.BillOfResources.SubstituteComponents  , simulationSets.Items , simulationSets.PlanningDemands, simulationSets.PlanningDemands.PlanningAttributes  , simulationSets.PlanningSupplies, simulationSets.PlanningSupplies.PlanningAttributes , simulationSets.Resources, simulationSets.Resources.ResourceCapacities  , simulationSets.SupplierCapacities , simulationSets.SupplierItems,simulationSets.ApprovedSuppliers,simulationSets.BillOfResourcesV2,simulationSets.BillOfResourcesV2.OptionDependentDetailsV2,simulationSets.ComponentItems,simulationSets.ComponentItems.SubstituteItems,simulationSets.ItemSubinventories,simulationSets.Operations,simulationSets.Operations.OperationResources");
           childResourceMap.put("sourcingAssignmentSets","sourcingAssignmentSets, sourcingAssignmentSets.SourcingAssignments ");
           childResourceMap.put("sourcingRules","sourcingRules,sourcingRules.Destinations , sourcingRules.Destinations.Sources, sourcingRules.Destinations.Sources.Exclusions  ");
           childResourceMap.put("supplyChainPlans","supplyChainPlans, supplyChainPlans.Archives , supplyChainPlans.Deletes , supplyChainPlans.Duplicates , supplyChainPlans.LoadMeasuresJobs , supplyChainPlans.MetadataExtracts, supplyChainPlans.MetadataExtracts.Columns  , supplyChainPlans.PlanningTables, supplyChainPlans.PlanningTables.Data  , supplyChainPlans.PublishData , supplyChainPlans.RefreshMeasuresJobs , supplyChainPlans.Releases,supplyChainPlans.Approves,supplyChainPlans.Closes,supplyChainPlans.Loads,supplyChainPlans.MeasureBasedExceptions");
           childResourceMap.put("supplyPlans","supplyPlans, supplyPlans.AnalyzingLateDemands, supplyPlans.DemandExceptions, supplyPlans.ItemExceptions, supplyPlans.Items, supplyPlans.PlanningDemands, supplyPlans.PlanningDemands.EndPeggedSupplies , supplyPlans.PlanningDemands.PeggedSupplies , supplyPlans.PlanningDemands.PlanningAttributes  , supplyPlans.PlanningSupplies, supplyPlans.PlanningSupplies.PeggedDemands , supplyPlans.PlanningSupplies.PlanningAttributes  , supplyPlans.PlanningSupplies.UpstreamSupplies  , supplyPlans.ResourceExceptions, supplyPlans.ResourceRequirements, supplyPlans.Resources, supplyPlans.SupplierExceptions, supplyPlans.SupplyExceptions, supplyPlans.Runs ");
           childResourceMap.put("supplySources","supplySources");
           childResourceMap.put("buyerPlanningImplementLocationsLOV","buyerPlanningImplementLocationsLOV");
           childResourceMap.put("buyerPlansLOV","buyerPlansLOV");
           childResourceMap.put("forecastingProfiles","forecastingProfiles,forecastingProfiles.forecastingParameters");
           childResourceMap.put("collaborationPlanningCalendarsLOV","collaborationPlanningCalendarsLOV");
           childResourceMap.put("collaborationPlanningTimeLevelsLOV","collaborationPlanningTimeLevelsLOV");
           childResourceMap.put("collaborationBusinessUnitResolutionRules","collaborationBusinessUnitResolutionRules");
           childResourceMap.put("collaborationCustomerDemandMeasureQuantities","collaborationCustomerDemandMeasureQuantities");
           childResourceMap.put("collaborationCustomerDemandRequests","collaborationCustomerDemandRequests, collaborationCustomerDemandRequests.details , collaborationCustomerDemandRequests.requestStatusDetails ");
           childResourceMap.put("collaborationCustomerDemandUploads","collaborationCustomerDemandUploads, collaborationCustomerDemandUploads.statusDetails ");
           childResourceMap.put("collaborationCustomerDemands","collaborationCustomerDemands, collaborationCustomerDemands.measureAttributes , collaborationCustomerDemands.measureQuantities ");
           childResourceMap.put("collaborationDemandPlanners","collaborationDemandPlanners, collaborationDemandPlanners.dataAccessSecurity , collaborationDemandPlanners.documentVisibility ");
           childResourceMap.put("collaborationDocumentDefinitions","collaborationDocumentDefinitions, collaborationDocumentDefinitions.documentActions, collaborationDocumentDefinitions.documentActions.documentActionParticipants  , collaborationDocumentDefinitions.documentParameters , collaborationDocumentDefinitions.measures, collaborationDocumentDefinitions.measures.measureActions, collaborationDocumentDefinitions.measures.measureActions.measureActionParticipants  , collaborationDocumentDefinitions.measures.measureParameters  ");
           childResourceMap.put("collaborationDocumentMetadata","collaborationDocumentMetadata, collaborationDocumentMetadata.documentMeasureMetadata ");
           childResourceMap.put("collaborationOrderForecastHistory","collaborationOrderForecastHistory, collaborationOrderForecastHistory.aggregatedQuantities , collaborationOrderForecastHistory.commitQuantities , collaborationOrderForecastHistory.forecastQuantities , collaborationOrderForecastHistory.referenceQuantities ");
           childResourceMap.put("collaborationOrderForecastRequests","collaborationOrderForecastRequests, collaborationOrderForecastRequests.details , collaborationOrderForecastRequests.requestStatusDetails ");
           childResourceMap.put("collaborationOrderForecasts","collaborationOrderForecasts, collaborationOrderForecasts.commitQuantities , collaborationOrderForecasts.exceptionQuantities , collaborationOrderForecasts.forecastQuantities , collaborationOrderForecasts.referenceQuantities ");
           childResourceMap.put("collaborationParameters","collaborationParameters");
           childResourceMap.put("collaborationPlanners","collaborationPlanners, collaborationPlanners.dataAccessSecurity ");
           childResourceMap.put("collaborationPlans","collaborationPlans");
           childResourceMap.put("collaborationRelationshipCandidates","collaborationRelationshipCandidates");
           childResourceMap.put("collaborationRelationships","collaborationRelationships, collaborationRelationships.collaborationPlanners");
           childResourceMap.put("collaborationSupplierOnHandQuantities","collaborationSupplierOnHandQuantities");
           childResourceMap.put("collaborationSupplyDataUploads","collaborationSupplyDataUploads, collaborationSupplyDataUploads.statusDetails ");
           childResourceMap.put("collaborationSyncProfiles","collaborationSyncProfiles, collaborationSyncProfiles.measureMappings , collaborationSyncProfiles.notifications ");
           childResourceMap.put("collaborationSynchronizationDetails","collaborationSynchronizationDetails");
           childResourceMap.put("collaborationUploadCounts","collaborationUploadCounts");
           childResourceMap.put("vmiAnalysts","vmiAnalysts, vmiAnalysts.dataAccessSecurity ");
           childResourceMap.put("vmiItems","vmiItems, vmiItems.minimumMaximumHistory ");
           childResourceMap.put("vmiRelationships","vmiRelationships, vmiRelationships.vmiSubinventories, vmiRelationships.vmiAnalysts ");
           childResourceMap.put("vmiReplenishmentRequests","vmiReplenishmentRequests, vmiReplenishmentRequests.ReplenishmentLifeCycle , vmiReplenishmentRequests.ReplenishmentRequestErrors ");
           childResourceMap.put("bmSimulationPlans","bmSimulationPlans,bmSimulationPlans.AllocationMeasures,bmSimulationPlans.PlanDemands");
           childResourceMap.put("backlogDemands","backlogDemands");
           childResourceMap.put("collaborationAggregationSchedules","collaborationAggregationSchedules");
           childResourceMap.put("collaborationSupplierParameters","collaborationSupplierParameters");
           childResourceMap.put("configureExceptions","configureExceptions,configureExceptions.ExceptionGroups,configureExceptions.Notifications,configureExceptions.Notifications.NotificationDetails");
           childResourceMap.put("dimensions","dimensions,dimensions.Hierarchy");
           childResourceMap.put("dimensionCatalogs","dimensionCatalogs,dimensionCatalogs.CatalogHierarchy");
           childResourceMap.put("exceptionSets","exceptionSets,exceptionSets.ExceptionSetsAssociation,exceptionSets.Filters");
           childResourceMap.put("forecastSimulationMeasures","forecastSimulationMeasures");
           childResourceMap.put("granularityLevels","granularityLevels");
           childResourceMap.put("npiCustomerTrees","npiCustomerTrees");
           childResourceMap.put("npiProductOrganizations","npiProductOrganizations");
           childResourceMap.put("plans","plans");
           childResourceMap.put("planExecutionStatus","planExecutionStatus");
           childResourceMap.put("planForecastProfiles","planForecastProfiles");
           childResourceMap.put("planStatus","planStatus");
           childResourceMap.put("planTimeLevels","planTimeLevels");
           childResourceMap.put("planTypes","planTypes");
           childResourceMap.put("planUsers","planUsers");
           childResourceMap.put("planningCycles","planningCycles");
           childResourceMap.put("planningItemCosts","planningItemCosts");
           childResourceMap.put("planningLevels","planningLevels,planningLevels.LevelAttributes");
           childResourceMap.put("planningMeasureContextLevels","planningMeasureContextLevels");
           childResourceMap.put("replenishmentPolicyComparisons","replenishmentPolicyComparisons,replenishmentPolicyComparisons.AcceptAllExecute,replenishmentPolicyComparisons.PublishParExecute,replenishmentPolicyComparisons.UpdatePoliciesExecute");
           childResourceMap.put("resetPlanApprovals","resetPlanApprovals");
           childResourceMap.put("simulateDemands","simulateDemands");
           childResourceMap.put("simulateDemandPlans","simulateDemandPlans,simulateDemandPlans.simulateDemandRuns");
           childResourceMap.put("supplyNetworkOrganizations","supplyNetworkOrganizations,supplyNetworkOrganizations.AdditionalInformationDFF");
           childResourceMap.put("supplyPlanPolicyAssignSets","supplyPlanPolicyAssignSets,supplyPlanPolicyAssignSets.PolicyAssignmentSetDuplicate,supplyPlanPolicyAssignSets.SegmentLevelParameters");
           childResourceMap.put("demandSourceSystemsLOV","demandSourceSystemsLOV");
           childResourceMap.put("backlogCategoriesLOV","backlogCategoriesLOV");
           childResourceMap.put("backlogItemsLOV","backlogItemsLOV");
           childResourceMap.put("collaborationContactsLOV","collaborationContactsLOV");
           childResourceMap.put("collaborationCustomersLOV","collaborationCustomersLOV, collaborationCustomersLOV.sitesLOV ");
           childResourceMap.put("collaborationDocumentMeasuresLOV","collaborationDocumentMeasuresLOV");
           childResourceMap.put("collaborationDocumentTypesLOV","collaborationDocumentTypesLOV");
           childResourceMap.put("collaborationMeasureParametersLOV","collaborationMeasureParametersLOV");
           childResourceMap.put("collaborationMeasureTypesLOV","collaborationMeasureTypesLOV");
           childResourceMap.put("collaborationSyncProfilesLOV","collaborationSyncProfilesLOV, collaborationSyncProfilesLOV.measureMappingsLOV ");
         }
        else
        if (ModuleNameMatcher.matches(product, "Sustainability")) {
           childResourceMap.put("accountingCalendarsLOV","accountingCalendarsLOV");
           childResourceMap.put("emissionFactorMappings","emissionFactorMappings, emissionFactorMappings.EmissionFactorMapDFF");
           childResourceMap.put("globalWarmingPotentials","globalWarmingPotentials");
           childResourceMap.put("legalEntitiesLOV","legalEntitiesLOV");
           childResourceMap.put("sustainabilityActivities","sustainabilityActivities, sustainabilityActivities.ActivityDff, sustainabilityActivities.EmissionFactorMapDFF, sustainabilityActivities.Measures, sustainabilityActivities.Emissions, sustainabilityActivities.ValidationMessages");
           childResourceMap.put("sustainabilityActivityTypes","sustainabilityActivityTypes, sustainabilityActivityTypes.EmissionTypeAssocs, sustainabilityActivityTypes.MeasureTypeAssocs");
           childResourceMap.put("sustainabilityLedgers","sustainabilityLedgers, sustainabilityLedgers.LedgerLeAssignment");
           childResourceMap.put("sustainabilityPeriods","sustainabilityPeriods");
           childResourceMap.put("sustainabilityProcessingBatches","sustainabilityProcessingBatches, sustainabilityProcessingBatches.BatchEntries");
         }
      // These ten entries run after whichever branch ran, or after none, so every product gets
      // them. Because they are put last, if a module branch ever listed one of these keys, the
      // value given here would replace that branch's value.
      childResourceMap.put("userAccountsLOV","userAccountsLOV");
      childResourceMap.put("standardLookupsLOV","standardLookupsLOV");
      childResourceMap.put("rolesLOV","rolesLOV");
      childResourceMap.put("ratedCurrencies","ratedCurrencies");
      childResourceMap.put("noteTypes","noteTypes");
      childResourceMap.put("fndStaticLookups","fndStaticLookups");
      childResourceMap.put("FlexFndPvsCharacterIdCharacterValues","FlexFndPvsCharacterIdCharacterValues");
      childResourceMap.put("FlexFndPvsCharacterValues","FlexFndPvsCharacterValues");
      childResourceMap.put("FlexFndPvsNumberIdCharacterValues","FlexFndPvsNumberIdCharacterValues");
      // The value ends in a trailing space, so like the module lists it matches the key only after
      // trimming.
      childResourceMap.put("FlexFndDffDescriptiveFlexfieldContexts","FlexFndDffDescriptiveFlexfieldContexts ");
   }   
   
   /**
    * Fills default key field names for a few maintenance resources, but only when the registry
    * table is absent or empty. Once any data is in it, later calls, from this class or from other
    * instances, add nothing and leave the existing entries as they are.
    */
   @Override
   protected void populateServiceMetadata() {
      // Checking for null first keeps the size call from throwing NullPointerException. If the
      // table exists but is empty, it is replaced by a fresh one rather than filled in place.
      if (MetadataRegistry.keyDefaults == null || MetadataRegistry.keyDefaults.size() == 0) {
         // A raw Hashtable, so keys and values are plain objects. Every value put here is a single
         // field name string.
         MetadataRegistry.keyDefaults = new Hashtable();
         // Keys are lowercased resource names. For child resources, the key joins the lowercased
         // root and child without a separator, as in maintenanceworkordersattachments, which is
         // maintenanceWorkOrders plus attachments.
         MetadataRegistry.keyDefaults.put("maintenanceworkorderservicehistory", "WorkOrderId");
         MetadataRegistry.keyDefaults.put("maintenanceworkordermaterials", "WoOperationMaterialId");
         MetadataRegistry.keyDefaults.put("maintenanceworkorderresources", "WoOperationResourceId");
         // The two child defaults, AttachedDocumentId here and WoAssetId on the next line, are the
         // last field of the matching composite keys that populateResourceKeys registers for the
         // same lowercased names.
         MetadataRegistry.keyDefaults.put("maintenanceworkordersattachments", "AttachedDocumentId");
         MetadataRegistry.keyDefaults.put("maintenanceworkordersworkorderasset", "WoAssetId");
      }
   }
      
   // Registers key fields and child paths for resources whose keys are composite
   @Override
   public void populateResourceKeys() {
      // Only the size is checked here, with no null test, so MetadataRegistry.resourceKeys has to
      // exist before this runs; otherwise the size call throws NullPointerException. If the table
      // already holds any entry, nothing is added, so the first data written to it wins.
      if (MetadataRegistry.resourceKeys.size() == 0) {
         // The root resource has a single key field, WorkOrderId, and no resource path is set on
         // its builder.
         MetadataRegistry.resourceKeys.put("maintenanceworkorders", new ResourceKeyInfo.Builder().keyFields("WorkOrderId").build());
         // Worked example of a composite key. The parent's key field WorkOrderId is prefixed with
         // the parent name MaintenanceWorkOrders, giving MaintenanceWorkOrdersWorkOrderId, and is
         // followed by the child's own AttachedDocumentId. The two fields are joined by a comma in
         // one string. The resource path uses the placeholder {MaintenanceWorkOrdersUniqId} for
         // the parent row and child/attachments for the child, matching the attachments child
         // named in the maintenanceWorkOrders entry.
         MetadataRegistry.resourceKeys.put("maintenanceworkordersattachments",
               new ResourceKeyInfo.Builder().resourcePath("maintenanceWorkOrders/{MaintenanceWorkOrdersUniqId}/child/attachments")
               .keyFields("MaintenanceWorkOrdersWorkOrderId,AttachedDocumentId").build());
         // Same pattern for the WorkOrderAsset child. Its key fields are
         // MaintenanceWorkOrdersWorkOrderId and WoAssetId, and its path segment keeps the
         // capitalized WorkOrderAsset spelling used in the module list, even though the registry
         // key is lowercased.
         MetadataRegistry.resourceKeys.put("maintenanceworkordersworkorderasset",
               new ResourceKeyInfo.Builder().resourcePath("maintenanceWorkOrders/{MaintenanceWorkOrdersUniqId}/child/WorkOrderAsset")
               .keyFields("MaintenanceWorkOrdersWorkOrderId,WoAssetId").build());
         // This key has three levels. Each ancestor's id is prefixed with its resource name,
         // InspectionPlans and then Specifications, and AttachedDocumentId follows. No resource
         // path is given on this builder, unlike the two maintenance child entries.
         MetadataRegistry.resourceKeys.put("inspectionplansspecificationsattachments",
               new ResourceKeyInfo.Builder().keyFields("InspectionPlansInspectionPlanId,SpecificationsSpecificationId,AttachedDocumentId")
               .build());
      }
   }   

   // Bit flags of the query attributes per finder resource
   private static void populateValueMasks() {
      // Each attribute of a finder resource gets its own power of two, doubling along the list: 1,
      // 2, 4, 8, 16, 32. Because the bits never overlap within one resource, any sum of them
      // identifies exactly which attributes are included. Keys take the form Resource.Attribute,
      // and the values restart at 1 for each resource.
      MetadataRegistry.valueMasks.put("ChannelCustomerAvailableAccruals.BusinessUnit", 1);
      MetadataRegistry.valueMasks.put("ChannelCustomerAvailableAccruals.BusinessUnitId", 2);
      MetadataRegistry.valueMasks.put("ChannelCustomerAvailableAccruals.BillToAccountNumber", 4);
      MetadataRegistry.valueMasks.put("ChannelCustomerAvailableAccruals.BillToAccountId", 8);
      MetadataRegistry.valueMasks.put("ChannelCustomerAvailableAccruals.AccrualCurrency", 16);
      MetadataRegistry.valueMasks.put("ChannelCustomerAvailableAccruals.AccrualCurrencyCode", 32);
      // The bits restart at 1 here, so a mask value has meaning only together with its resource
      // prefix. For example, 1 is BusinessUnit for this resource but DataForCode for
      // ChannelCustomerProgramCheckbookBalances.
      MetadataRegistry.valueMasks.put("ChannelCustomerCheckbookBalances.BusinessUnit", 1);
      MetadataRegistry.valueMasks.put("ChannelCustomerCheckbookBalances.BusinessUnitId", 2);
      MetadataRegistry.valueMasks.put("ChannelCustomerCheckbookBalances.DataFor", 4);
      MetadataRegistry.valueMasks.put("ChannelCustomerCheckbookBalances.DataForCode", 8);
      // Here the code field takes the lowest bit and the name takes the next, the reverse of the
      // DataFor and DataForCode order in the resource above, so the same attribute name has
      // different masks under different resources.
      MetadataRegistry.valueMasks.put("ChannelCustomerProgramCheckbookBalances.DataForCode", 1);
      MetadataRegistry.valueMasks.put("ChannelCustomerProgramCheckbookBalances.DataFor", 2);
      MetadataRegistry.valueMasks.put("ChannelCustomerProgramCheckbookBalances.ProgramId", 4);
      MetadataRegistry.valueMasks.put("ChannelCustomerProgramCheckbookBalances.ProgramName", 8);
      MetadataRegistry.valueMasks.put("ChannelCustomerProgramCheckbookBalances.PromotionCode", 16);
   }

   // Accepted combinations of the attribute bit flags per finder resource
   private static void populateValueIndexes() {
      // Each number is a sum of masks from the entries above. Worked example: 21 is 16 + 4 + 1,
      // which is AccrualCurrency, BillToAccountNumber and BusinessUnit. 42 is 32 + 8 + 2, which is
      // AccrualCurrencyCode, BillToAccountId and BusinessUnitId. The eight values cover every way
      // of taking one attribute from each of the three name-or-id pairs, since 2 × 2 × 2 = 8.
      MetadataRegistry.valueIndexes.put("ChannelCustomerAvailableAccruals", new Integer[]{21, 25, 37, 41, 22, 38, 26, 42});
      // There are four sums here, each taking one of BusinessUnit (1) or BusinessUnitId (2) and
      // one of DataFor (4) or DataForCode (8). For example, 5 is DataFor plus BusinessUnit, and 10
      // is DataForCode plus BusinessUnitId.
      MetadataRegistry.valueIndexes.put("ChannelCustomerCheckbookBalances", new Integer[]{5, 9, 6, 10});
      // Each sum takes one of DataForCode (1) or DataFor (2) and one program identifier: ProgramId
      // (4), ProgramName (8) or PromotionCode (16). For example, 17 is PromotionCode plus
      // DataForCode, and 6 is ProgramId plus DataFor. This gives 2 × 3 = 6 values.
      MetadataRegistry.valueIndexes.put("ChannelCustomerProgramCheckbookBalances", new Integer[]{5, 9, 6, 10, 17, 18});
   }

   static {
      // Runs once when the class is initialized, before any instance exists, and independently of
      // the instance populate methods. MetadataRegistry.valueMasks and valueIndexes have to be
      // non-null by then; a NullPointerException here would surface as ExceptionInInitializerError
      // and leave the class unusable.
      populateValueMasks();
      // The index arrays are integer literals and do not read the masks, so swapping these two
      // calls would not change what is stored. Unlike the instance methods, neither call checks
      // whether its table already has entries, so matching keys are simply put again.
      populateValueIndexes();
   }
}
