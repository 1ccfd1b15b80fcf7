/*
 * Stands in for the DynamoDB asynchronous client bean wherever that client is injected,
 * implementing both the Arc ClientProxy contract and DynamoDbAsyncClient. The constructor keeps
 * the bean and looks up the active context for the bean's scope once. Every client method then
 * calls delegate(), which asks ClientProxies for the instance held in that context, passes its
 * arguments to that instance and returns its result unchanged. No client reference is kept in a
 * field, so each call performs a fresh lookup. Request-object and builder-consumer overloads,
 * paginators, the waiter, serviceName, toString and close all take this path; only arc_bean skips
 * the lookup.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient;
import software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementRequest;
import software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementResponse;
import software.amazon.awssdk.services.dynamodb.model.BatchGetItemRequest;
import software.amazon.awssdk.services.dynamodb.model.BatchGetItemResponse;
import software.amazon.awssdk.services.dynamodb.model.BatchWriteItemRequest;
import software.amazon.awssdk.services.dynamodb.model.BatchWriteItemResponse;
import software.amazon.awssdk.services.dynamodb.model.CreateBackupRequest;
import software.amazon.awssdk.services.dynamodb.model.CreateBackupResponse;
import software.amazon.awssdk.services.dynamodb.model.CreateGlobalTableRequest;
import software.amazon.awssdk.services.dynamodb.model.CreateGlobalTableResponse;
import software.amazon.awssdk.services.dynamodb.model.CreateTableRequest;
import software.amazon.awssdk.services.dynamodb.model.CreateTableResponse;
import software.amazon.awssdk.services.dynamodb.model.DeleteBackupRequest;
import software.amazon.awssdk.services.dynamodb.model.DeleteBackupResponse;
import software.amazon.awssdk.services.dynamodb.model.DeleteItemRequest;
import software.amazon.awssdk.services.dynamodb.model.DeleteItemResponse;
import software.amazon.awssdk.services.dynamodb.model.DeleteTableRequest;
import software.amazon.awssdk.services.dynamodb.model.DeleteTableResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeBackupRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeBackupResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeContinuousBackupsRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeContinuousBackupsResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeContributorInsightsRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeContributorInsightsResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeEndpointsRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeEndpointsResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeExportRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeExportResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableSettingsRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeGlobalTableSettingsResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeKinesisStreamingDestinationRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeKinesisStreamingDestinationResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeLimitsRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeLimitsResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeTableReplicaAutoScalingRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeTableReplicaAutoScalingResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeTableRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeTableResponse;
import software.amazon.awssdk.services.dynamodb.model.DescribeTimeToLiveRequest;
import software.amazon.awssdk.services.dynamodb.model.DescribeTimeToLiveResponse;
import software.amazon.awssdk.services.dynamodb.model.DisableKinesisStreamingDestinationRequest;
import software.amazon.awssdk.services.dynamodb.model.DisableKinesisStreamingDestinationResponse;
import software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationRequest;
import software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationResponse;
import software.amazon.awssdk.services.dynamodb.model.ExecuteStatementRequest;
import software.amazon.awssdk.services.dynamodb.model.ExecuteStatementResponse;
import software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionRequest;
import software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionResponse;
import software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeRequest;
import software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeResponse;
import software.amazon.awssdk.services.dynamodb.model.GetItemRequest;
import software.amazon.awssdk.services.dynamodb.model.GetItemResponse;
import software.amazon.awssdk.services.dynamodb.model.ListBackupsRequest;
import software.amazon.awssdk.services.dynamodb.model.ListBackupsResponse;
import software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsRequest;
import software.amazon.awssdk.services.dynamodb.model.ListContributorInsightsResponse;
import software.amazon.awssdk.services.dynamodb.model.ListExportsRequest;
import software.amazon.awssdk.services.dynamodb.model.ListExportsResponse;
import software.amazon.awssdk.services.dynamodb.model.ListGlobalTablesRequest;
import software.amazon.awssdk.services.dynamodb.model.ListGlobalTablesResponse;
import software.amazon.awssdk.services.dynamodb.model.ListTablesRequest;
import software.amazon.awssdk.services.dynamodb.model.ListTablesResponse;
import software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceRequest;
import software.amazon.awssdk.services.dynamodb.model.ListTagsOfResourceResponse;
import software.amazon.awssdk.services.dynamodb.model.PutItemRequest;
import software.amazon.awssdk.services.dynamodb.model.PutItemResponse;
import software.amazon.awssdk.services.dynamodb.model.QueryRequest;
import software.amazon.awssdk.services.dynamodb.model.QueryResponse;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupRequest;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupResponse;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeRequest;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeResponse;
import software.amazon.awssdk.services.dynamodb.model.ScanRequest;
import software.amazon.awssdk.services.dynamodb.model.ScanResponse;
import software.amazon.awssdk.services.dynamodb.model.TagResourceRequest;
import software.amazon.awssdk.services.dynamodb.model.TagResourceResponse;
import software.amazon.awssdk.services.dynamodb.model.TransactGetItemsRequest;
import software.amazon.awssdk.services.dynamodb.model.TransactGetItemsResponse;
import software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsRequest;
import software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsResponse;
import software.amazon.awssdk.services.dynamodb.model.UntagResourceRequest;
import software.amazon.awssdk.services.dynamodb.model.UntagResourceResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateContinuousBackupsRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateContinuousBackupsResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateContributorInsightsRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateContributorInsightsResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableSettingsRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateGlobalTableSettingsResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateItemRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateItemResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateTableReplicaAutoScalingRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateTableReplicaAutoScalingResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateTableRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateTableResponse;
import software.amazon.awssdk.services.dynamodb.model.UpdateTimeToLiveRequest;
import software.amazon.awssdk.services.dynamodb.model.UpdateTimeToLiveResponse;
import software.amazon.awssdk.services.dynamodb.paginators.BatchGetItemPublisher;
import software.amazon.awssdk.services.dynamodb.paginators.ListContributorInsightsPublisher;
import software.amazon.awssdk.services.dynamodb.paginators.ListExportsPublisher;
import software.amazon.awssdk.services.dynamodb.paginators.ListTablesPublisher;
import software.amazon.awssdk.services.dynamodb.paginators.QueryPublisher;
import software.amazon.awssdk.services.dynamodb.paginators.ScanPublisher;
import software.amazon.awssdk.services.dynamodb.waiters.DynamoDbAsyncWaiter;

/**
 * Implementing ClientProxy lets Arc recognise the object as a proxy and reach the bean and the
 * real instance through arc_bean and arc_contextualInstance. Implementing DynamoDbAsyncClient
 * makes it assignable wherever the client type is injected. The proxy adds no behaviour of its own
 * to any forwarded operation.
 */
public class DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy
        implements ClientProxy, DynamoDbAsyncClient {
    /**
     * The bean that produces the client. It is passed with context to every ClientProxies lookup,
     * and arc_bean returns it unchanged. Being final, it stays the same object for the proxy's
     * whole life.
     */
    private final DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean bean;
    /**
     * The context for the bean's scope, read once in the constructor and reused by every
     * delegate() call. Because it is final, a context that becomes active only after this proxy is
     * built is never seen by it.
     */
    private final InjectableContext context;

    /**
     * The scope comes from the bean argument, so a null bean throws NullPointerException at
     * bean.getScope() before the proxy exists. Whatever getActiveContext returns at this moment,
     * null included, is stored and used by every later lookup.
     */
    public DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_ClientProxy(
            DynamodbClientProducer_ProducerMethod_asyncClient_99195d6ecfcee8054031feec789826b26310b4ae_Bean bean) {
        this.bean = bean;
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    // Resolves the application-scoped client instance behind this proxy.
    private DynamoDbAsyncClient delegate() {
        // The lookup runs on each call and its result is never stored, so the proxy follows
        // whatever instance the context returns at that moment. The cast assumes that instance is
        // a DynamoDbAsyncClient and throws ClassCastException if it is not.
        return (DynamoDbAsyncClient) ClientProxies.getApplicationScopedDelegate(this.context, bean);
    }

    /**
     * Unlike the client methods, this hands out the resolved instance itself rather than a result
     * from it. Code that needs the real client behind the proxy gets the same object the forwarded
     * calls reach at that moment.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    /**
     * Returns the stored bean without calling delegate(). It needs no context lookup and works
     * even when resolving the instance would fail.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Builder-consumer overloads such as this one pass the consumer through untouched. The proxy
     * never runs it or sees the request it builds, so building and checking the request are left
     * wholly to the delegate. The request-object form of describeGlobalTable is a separate method
     * further down.
     */
    @Override
    public CompletableFuture<DescribeGlobalTableResponse> describeGlobalTable(
            Consumer<DescribeGlobalTableRequest.Builder> consumer) {
        return delegate().describeGlobalTable(consumer);
    }

    /**
     * The no-argument paginator calls the delegate's own no-argument form instead of building an
     * empty ListTablesRequest here. Whatever default request the client chooses is what the
     * returned publisher uses. The request and consumer paginator forms are separate methods
     * below.
     */
    @Override
    public ListTablesPublisher listTablesPaginator() {
        return delegate().listTablesPaginator();
    }

    /**
     * Consumer form of listContributorInsights; the request-object form appears much later. Each
     * must keep calling the matching overload on the delegate.
     */
    @Override
    public CompletableFuture<ListContributorInsightsResponse> listContributorInsights(
            Consumer<ListContributorInsightsRequest.Builder> consumer) {
        return delegate().listContributorInsights(consumer);
    }

    /**
     * The future is the delegate's own object with no stage added, so its completion, failure and
     * cancellation behave exactly as the client defines them. The proxy never waits on it.
     */
    @Override
    public CompletableFuture<ListExportsResponse> listExports(Consumer<ListExportsRequest.Builder> consumer) {
        return delegate().listExports(consumer);
    }

    /**
     * Request-object overloads forward the same reference they receive. A null request reaches the
     * delegate unchanged, so any null handling belongs to the client, not the proxy.
     */
    @Override
    public CompletableFuture<UpdateItemResponse> updateItem(UpdateItemRequest request) {
        return delegate().updateItem(request);
    }

    /**
     * Nothing in the proxy catches exceptions. One thrown by the lookup in delegate(), or thrown
     * synchronously by the client, reaches the caller directly instead of arriving through a
     * future.
     */
    @Override
    public CompletableFuture<TransactWriteItemsResponse> transactWriteItems(TransactWriteItemsRequest request) {
        return delegate().transactWriteItems(request);
    }

    /**
     * Each call resolves the instance anew. Two queries made through the same proxy reach the same
     * client only while the context keeps returning that one.
     */
    @Override
    public CompletableFuture<QueryResponse> query(QueryRequest request) {
        return delegate().query(request);
    }

    /**
     * This class has two updateTable forms: this one and the consumer form just below
     * queryPaginator. They are independent forwards, so a change to how one reaches the client has
     * to be made in the other as well.
     */
    @Override
    public CompletableFuture<UpdateTableResponse> updateTable(UpdateTableRequest request) {
        return delegate().updateTable(request);
    }

    /**
     * Forwards the prepared request. Its consumer-form twin comes after listTables(request).
     */
    @Override
    public CompletableFuture<UpdateContributorInsightsResponse> updateContributorInsights(
            UpdateContributorInsightsRequest request) {
        return delegate().updateContributorInsights(request);
    }

    /**
     * The proxy never calls the consumer, so any side effect inside it happens when, and on the
     * thread where, the delegate applies it.
     */
    @Override
    public CompletableFuture<PutItemResponse> putItem(Consumer<PutItemRequest.Builder> consumer) {
        return delegate().putItem(consumer);
    }

    @Override
    public CompletableFuture<ListTagsOfResourceResponse> listTagsOfResource(
            Consumer<ListTagsOfResourceRequest.Builder> consumer) {
        return delegate().listTagsOfResource(consumer);
    }

    /**
     * The future comes straight from the client. Callers attach their completion stages to the
     * client's own future, not to a proxy wrapper.
     */
    @Override
    public CompletableFuture<UpdateTableReplicaAutoScalingResponse> updateTableReplicaAutoScaling(
            UpdateTableReplicaAutoScalingRequest request) {
        return delegate().updateTableReplicaAutoScaling(request);
    }

    /**
     * No argument check happens here. Any check on the ExportTableToPointInTimeRequest, and any
     * failure it causes, comes from the delegate or its future.
     */
    @Override
    public CompletableFuture<ExportTableToPointInTimeResponse> exportTableToPointInTime(
            ExportTableToPointInTimeRequest request) {
        return delegate().exportTableToPointInTime(request);
    }

    @Override
    public CompletableFuture<RestoreTableFromBackupResponse> restoreTableFromBackup(
            RestoreTableFromBackupRequest request) {
        return delegate().restoreTableFromBackup(request);
    }

    /**
     * The returned QueryPublisher is the delegate's own. Only its creation passes through
     * delegate(); the page requests it makes after a subscriber arrives do not pass back through
     * this proxy.
     */
    @Override
    public QueryPublisher queryPaginator(QueryRequest request) {
        return delegate().queryPaginator(request);
    }

    /**
     * Consumer counterpart of the request-object updateTable above. Both must call the matching
     * overload on the delegate so the caller's choice of form is kept.
     */
    @Override
    public CompletableFuture<UpdateTableResponse> updateTable(Consumer<UpdateTableRequest.Builder> consumer) {
        return delegate().updateTable(consumer);
    }

    @Override
    public CompletableFuture<UpdateContinuousBackupsResponse> updateContinuousBackups(
            UpdateContinuousBackupsRequest request) {
        return delegate().updateContinuousBackups(request);
    }

    @Override
    public CompletableFuture<DescribeExportResponse> describeExport(Consumer<DescribeExportRequest.Builder> consumer) {
        return delegate().describeExport(consumer);
    }

    /**
     * Forwards the no-argument call itself rather than building an empty DescribeLimitsRequest,
     * which leaves any default request to the delegate. The request and consumer forms are
     * separate methods later on.
     */
    @Override
    public CompletableFuture<DescribeLimitsResponse> describeLimits() {
        return delegate().describeLimits();
    }

    @Override
    public CompletableFuture<UntagResourceResponse> untagResource(Consumer<UntagResourceRequest.Builder> consumer) {
        return delegate().untagResource(consumer);
    }

    /**
     * Same operation as the request-object updateContinuousBackups above, reached through the
     * consumer overload on the delegate.
     */
    @Override
    public CompletableFuture<UpdateContinuousBackupsResponse> updateContinuousBackups(
            Consumer<UpdateContinuousBackupsRequest.Builder> consumer) {
        return delegate().updateContinuousBackups(consumer);
    }

    @Override
    public CompletableFuture<DeleteItemResponse> deleteItem(Consumer<DeleteItemRequest.Builder> consumer) {
        return delegate().deleteItem(consumer);
    }

    /**
     * Consumer form of queryPaginator. The consumer goes to the delegate, which builds the
     * QueryRequest before creating the publisher, so the proxy never holds a request.
     */
    @Override
    public QueryPublisher queryPaginator(Consumer<QueryRequest.Builder> consumer) {
        return delegate().queryPaginator(consumer);
    }

    @Override
    public CompletableFuture<UpdateGlobalTableResponse> updateGlobalTable(
            Consumer<UpdateGlobalTableRequest.Builder> consumer) {
        return delegate().updateGlobalTable(consumer);
    }

    @Override
    public CompletableFuture<ListGlobalTablesResponse> listGlobalTables(
            Consumer<ListGlobalTablesRequest.Builder> consumer) {
        return delegate().listGlobalTables(consumer);
    }

    /**
     * Consumer form of listTables. Together with the request form and the no-argument form below,
     * this one operation has three separate forwards.
     */
    @Override
    public CompletableFuture<ListTablesResponse> listTables(Consumer<ListTablesRequest.Builder> consumer) {
        return delegate().listTables(consumer);
    }

    /**
     * The proxy only creates the publisher through the delegate and never subscribes to it. Any
     * page requests start from the caller's own subscription.
     */
    @Override
    public ListExportsPublisher listExportsPaginator(
            ListExportsRequest request) {
        return delegate().listExportsPaginator(request);
    }

    @Override
    public CompletableFuture<DescribeTableResponse> describeTable(Consumer<DescribeTableRequest.Builder> consumer) {
        return delegate().describeTable(consumer);
    }

    @Override
    public CompletableFuture<UpdateTimeToLiveResponse> updateTimeToLive(
            Consumer<UpdateTimeToLiveRequest.Builder> consumer) {
        return delegate().updateTimeToLive(consumer);
    }

    @Override
    public CompletableFuture<DescribeContributorInsightsResponse> describeContributorInsights(
            DescribeContributorInsightsRequest request) {
        return delegate().describeContributorInsights(request);
    }

    /**
     * executeStatement forwards the request object as given. Its consumer form sits near the end
     * of the class.
     */
    @Override
    public CompletableFuture<ExecuteStatementResponse> executeStatement(ExecuteStatementRequest request) {
        return delegate().executeStatement(request);
    }

    /**
     * Request-object form of describeGlobalTable, paired with the consumer form at the top of the
     * client methods. The two must stay aligned.
     */
    @Override
    public CompletableFuture<DescribeGlobalTableResponse> describeGlobalTable(DescribeGlobalTableRequest request) {
        return delegate().describeGlobalTable(request);
    }

    @Override
    public CompletableFuture<DescribeTableResponse> describeTable(DescribeTableRequest request) {
        return delegate().describeTable(request);
    }

    /**
     * The BatchGetItemPublisher comes from the delegate, which builds it from the consumer's
     * request. The request-object paginator form is a separate method further down.
     */
    @Override
    public BatchGetItemPublisher batchGetItemPaginator(
            Consumer<BatchGetItemRequest.Builder> consumer) {
        return delegate().batchGetItemPaginator(consumer);
    }

    @Override
    public CompletableFuture<ListTablesResponse> listTables(ListTablesRequest request) {
        return delegate().listTables(request);
    }

    @Override
    public CompletableFuture<UpdateContributorInsightsResponse> updateContributorInsights(
            Consumer<UpdateContributorInsightsRequest.Builder> consumer) {
        return delegate().updateContributorInsights(consumer);
    }

    /**
     * describeEndpoints has three forms here: request, no-argument and consumer. Each calls the
     * same-shaped method on the delegate, so the client, not the proxy, decides any defaults.
     */
    @Override
    public CompletableFuture<DescribeEndpointsResponse> describeEndpoints(DescribeEndpointsRequest request) {
        return delegate().describeEndpoints(request);
    }

    @Override
    public CompletableFuture<RestoreTableToPointInTimeResponse> restoreTableToPointInTime(
            Consumer<RestoreTableToPointInTimeRequest.Builder> consumer) {
        return delegate().restoreTableToPointInTime(consumer);
    }

    @Override
    public CompletableFuture<CreateBackupResponse> createBackup(CreateBackupRequest request) {
        return delegate().createBackup(request);
    }

    /**
     * No-argument describeEndpoints. The proxy builds no request; it calls the delegate's own
     * no-argument form.
     */
    @Override
    public CompletableFuture<DescribeEndpointsResponse> describeEndpoints() {
        return delegate().describeEndpoints();
    }

    @Override
    public CompletableFuture<TransactGetItemsResponse> transactGetItems(TransactGetItemsRequest request) {
        return delegate().transactGetItems(request);
    }

    /**
     * The transaction request passes through whole. The proxy neither splits nor inspects it, so
     * any limit on its contents is enforced by the client or the service.
     */
    @Override
    public CompletableFuture<ExecuteTransactionResponse> executeTransaction(ExecuteTransactionRequest request) {
        return delegate().executeTransaction(request);
    }

    @Override
    public ScanPublisher scanPaginator(Consumer<ScanRequest.Builder> consumer) {
        return delegate().scanPaginator(consumer);
    }

    /**
     * The returned future reports the client's outcome for createGlobalTable directly, because the
     * proxy adds no completion stage.
     */
    @Override
    public CompletableFuture<CreateGlobalTableResponse> createGlobalTable(CreateGlobalTableRequest request) {
        return delegate().createGlobalTable(request);
    }

    @Override
    public CompletableFuture<EnableKinesisStreamingDestinationResponse> enableKinesisStreamingDestination(
            Consumer<EnableKinesisStreamingDestinationRequest.Builder> consumer) {
        return delegate().enableKinesisStreamingDestination(consumer);
    }

    @Override
    public CompletableFuture<QueryResponse> query(Consumer<QueryRequest.Builder> consumer) {
        return delegate().query(consumer);
    }

    @Override
    public CompletableFuture<DescribeBackupResponse> describeBackup(Consumer<DescribeBackupRequest.Builder> consumer) {
        return delegate().describeBackup(consumer);
    }

    @Override
    public CompletableFuture<DescribeTimeToLiveResponse> describeTimeToLive(
            Consumer<DescribeTimeToLiveRequest.Builder> consumer) {
        return delegate().describeTimeToLive(consumer);
    }

    @Override
    public CompletableFuture<EnableKinesisStreamingDestinationResponse> enableKinesisStreamingDestination(
            EnableKinesisStreamingDestinationRequest request) {
        return delegate().enableKinesisStreamingDestination(request);
    }

    /**
     * Request-object form of batchGetItemPaginator. The consumer form appears earlier, after
     * describeTable(request).
     */
    @Override
    public BatchGetItemPublisher batchGetItemPaginator(
            BatchGetItemRequest request) {
        return delegate().batchGetItemPaginator(request);
    }

    /**
     * Paginator built from a prepared ListTablesRequest. The no-argument and consumer paginator
     * forms are separate methods.
     */
    @Override
    public ListTablesPublisher listTablesPaginator(
            ListTablesRequest request) {
        return delegate().listTablesPaginator(request);
    }

    @Override
    public CompletableFuture<TagResourceResponse> tagResource(TagResourceRequest request) {
        return delegate().tagResource(request);
    }

    @Override
    public CompletableFuture<DescribeGlobalTableSettingsResponse> describeGlobalTableSettings(
            Consumer<DescribeGlobalTableSettingsRequest.Builder> consumer) {
        return delegate().describeGlobalTableSettings(consumer);
    }

    /**
     * Consumer form of batchGetItem. The request form is near the end, after the consumer form of
     * restoreTableFromBackup.
     */
    @Override
    public CompletableFuture<BatchGetItemResponse> batchGetItem(Consumer<BatchGetItemRequest.Builder> consumer) {
        return delegate().batchGetItem(consumer);
    }

    /**
     * Even the text form goes through delegate(). Printing or logging the proxy performs a context
     * lookup, shows the client's own toString output, and throws whatever the lookup throws when
     * the instance cannot be resolved.
     */
    @Override
    public String toString() {
        return delegate().toString();
    }

    @Override
    public CompletableFuture<UpdateItemResponse> updateItem(Consumer<UpdateItemRequest.Builder> consumer) {
        return delegate().updateItem(consumer);
    }

    @Override
    public CompletableFuture<UpdateTableReplicaAutoScalingResponse> updateTableReplicaAutoScaling(
            Consumer<UpdateTableReplicaAutoScalingRequest.Builder> consumer) {
        return delegate().updateTableReplicaAutoScaling(consumer);
    }

    @Override
    public CompletableFuture<BatchWriteItemResponse> batchWriteItem(BatchWriteItemRequest request) {
        return delegate().batchWriteItem(request);
    }

    @Override
    public CompletableFuture<DescribeKinesisStreamingDestinationResponse> describeKinesisStreamingDestination(
            Consumer<DescribeKinesisStreamingDestinationRequest.Builder> consumer) {
        return delegate().describeKinesisStreamingDestination(consumer);
    }

    @Override
    public CompletableFuture<DescribeTableReplicaAutoScalingResponse> describeTableReplicaAutoScaling(
            Consumer<DescribeTableReplicaAutoScalingRequest.Builder> consumer) {
        return delegate().describeTableReplicaAutoScaling(consumer);
    }

    /**
     * A single scan call that returns one response future. The scan paginator forms are separate
     * forwards that return a publisher instead.
     */
    @Override
    public CompletableFuture<ScanResponse> scan(ScanRequest request) {
        return delegate().scan(request);
    }

    /**
     * No-argument listGlobalTables forwards as is. The delegate decides what request, if any,
     * stands behind it.
     */
    @Override
    public CompletableFuture<ListGlobalTablesResponse> listGlobalTables() {
        return delegate().listGlobalTables();
    }

    @Override
    public CompletableFuture<ScanResponse> scan(Consumer<ScanRequest.Builder> consumer) {
        return delegate().scan(consumer);
    }

    /**
     * The publisher is produced by the delegate from the given request, and the proxy keeps no
     * reference to it.
     */
    @Override
    public ListContributorInsightsPublisher
            listContributorInsightsPaginator(ListContributorInsightsRequest request) {
        return delegate().listContributorInsightsPaginator(request);
    }

    @Override
    public CompletableFuture<DeleteBackupResponse> deleteBackup(DeleteBackupRequest request) {
        return delegate().deleteBackup(request);
    }

    /**
     * No-argument listTables. Each of the three listTables forms keeps to its own overload on the
     * delegate.
     */
    @Override
    public CompletableFuture<ListTablesResponse> listTables() {
        return delegate().listTables();
    }

    @Override
    public CompletableFuture<DescribeContributorInsightsResponse> describeContributorInsights(
            Consumer<DescribeContributorInsightsRequest.Builder> consumer) {
        return delegate().describeContributorInsights(consumer);
    }

    @Override
    public CompletableFuture<PutItemResponse> putItem(PutItemRequest request) {
        return delegate().putItem(request);
    }

    @Override
    public ListContributorInsightsPublisher
            listContributorInsightsPaginator(Consumer<ListContributorInsightsRequest.Builder> consumer) {
        return delegate().listContributorInsightsPaginator(consumer);
    }

    @Override
    public CompletableFuture<CreateGlobalTableResponse> createGlobalTable(
            Consumer<CreateGlobalTableRequest.Builder> consumer) {
        return delegate().createGlobalTable(consumer);
    }

    @Override
    public CompletableFuture<DescribeContinuousBackupsResponse> describeContinuousBackups(
            Consumer<DescribeContinuousBackupsRequest.Builder> consumer) {
        return delegate().describeContinuousBackups(consumer);
    }

    @Override
    public ListExportsPublisher listExportsPaginator(
            Consumer<ListExportsRequest.Builder> consumer) {
        return delegate().listExportsPaginator(consumer);
    }

    /**
     * createTable with a prepared request. The consumer form is a separate forward later in the
     * class, and both go through the same delegate lookup.
     */
    @Override
    public CompletableFuture<CreateTableResponse> createTable(CreateTableRequest request) {
        return delegate().createTable(request);
    }

    /**
     * The deleteTable request goes to the delegate untouched. The proxy performs no check on which
     * table it names.
     */
    @Override
    public CompletableFuture<DeleteTableResponse> deleteTable(DeleteTableRequest request) {
        return delegate().deleteTable(request);
    }

    @Override
    public CompletableFuture<DescribeTimeToLiveResponse> describeTimeToLive(
            DescribeTimeToLiveRequest request) {
        return delegate().describeTimeToLive(request);
    }

    @Override
    public CompletableFuture<GetItemResponse> getItem(Consumer<GetItemRequest.Builder> consumer) {
        return delegate().getItem(consumer);
    }

    @Override
    public CompletableFuture<DescribeTableReplicaAutoScalingResponse> describeTableReplicaAutoScaling(
            DescribeTableReplicaAutoScalingRequest request) {
        return delegate().describeTableReplicaAutoScaling(request);
    }

    /**
     * serviceName is also resolved through the delegate rather than answered by the proxy. Even
     * this simple-looking call needs the instance to be resolvable.
     */
    @Override
    public String serviceName() {
        return delegate().serviceName();
    }

    @Override
    public CompletableFuture<ListGlobalTablesResponse> listGlobalTables(ListGlobalTablesRequest request) {
        return delegate().listGlobalTables(request);
    }

    @Override
    public CompletableFuture<BatchExecuteStatementResponse> batchExecuteStatement(
            Consumer<BatchExecuteStatementRequest.Builder> consumer) {
        return delegate().batchExecuteStatement(consumer);
    }

    /**
     * getItem with a prepared request. The future for the item comes straight from the client.
     */
    @Override
    public CompletableFuture<GetItemResponse> getItem(GetItemRequest request) {
        return delegate().getItem(request);
    }

    @Override
    public CompletableFuture<ExecuteTransactionResponse> executeTransaction(
            Consumer<ExecuteTransactionRequest.Builder> consumer) {
        return delegate().executeTransaction(consumer);
    }

    @Override
    public CompletableFuture<UpdateGlobalTableSettingsResponse> updateGlobalTableSettings(
            UpdateGlobalTableSettingsRequest request) {
        return delegate().updateGlobalTableSettings(request);
    }

    @Override
    public CompletableFuture<DescribeLimitsResponse> describeLimits(DescribeLimitsRequest request) {
        return delegate().describeLimits(request);
    }

    @Override
    public CompletableFuture<DescribeContinuousBackupsResponse> describeContinuousBackups(
            DescribeContinuousBackupsRequest request) {
        return delegate().describeContinuousBackups(request);
    }

    @Override
    public CompletableFuture<RestoreTableToPointInTimeResponse> restoreTableToPointInTime(
            RestoreTableToPointInTimeRequest request) {
        return delegate().restoreTableToPointInTime(request);
    }

    @Override
    public CompletableFuture<DescribeBackupResponse> describeBackup(DescribeBackupRequest request) {
        return delegate().describeBackup(request);
    }

    /**
     * The DynamoDbAsyncWaiter is the delegate's own. Once it is returned, calls made on it do not
     * go through this proxy's methods.
     */
    @Override
    public DynamoDbAsyncWaiter waiter() {
        return delegate().waiter();
    }

    @Override
    public CompletableFuture<ExportTableToPointInTimeResponse> exportTableToPointInTime(
            Consumer<ExportTableToPointInTimeRequest.Builder> consumer) {
        return delegate().exportTableToPointInTime(consumer);
    }

    @Override
    public CompletableFuture<DeleteBackupResponse> deleteBackup(Consumer<DeleteBackupRequest.Builder> consumer) {
        return delegate().deleteBackup(consumer);
    }

    @Override
    public CompletableFuture<ListContributorInsightsResponse> listContributorInsights(
            ListContributorInsightsRequest request) {
        return delegate().listContributorInsights(request);
    }

    @Override
    public CompletableFuture<UpdateGlobalTableResponse> updateGlobalTable(UpdateGlobalTableRequest request) {
        return delegate().updateGlobalTable(request);
    }

    /**
     * Consumer form of listTablesPaginator. The consumer reaches the delegate without being
     * applied.
     */
    @Override
    public ListTablesPublisher listTablesPaginator(
            Consumer<ListTablesRequest.Builder> consumer) {
        return delegate().listTablesPaginator(consumer);
    }

    @Override
    public CompletableFuture<RestoreTableFromBackupResponse> restoreTableFromBackup(
            Consumer<RestoreTableFromBackupRequest.Builder> consumer) {
        return delegate().restoreTableFromBackup(consumer);
    }

    /**
     * Request-object batchGetItem, the counterpart of the consumer form earlier in the class.
     */
    @Override
    public CompletableFuture<BatchGetItemResponse> batchGetItem(BatchGetItemRequest request) {
        return delegate().batchGetItem(request);
    }

    @Override
    public CompletableFuture<UpdateGlobalTableSettingsResponse> updateGlobalTableSettings(
            Consumer<UpdateGlobalTableSettingsRequest.Builder> consumer) {
        return delegate().updateGlobalTableSettings(consumer);
    }

    @Override
    public CompletableFuture<DeleteTableResponse> deleteTable(Consumer<DeleteTableRequest.Builder> consumer) {
        return delegate().deleteTable(consumer);
    }

    @Override
    public CompletableFuture<DescribeGlobalTableSettingsResponse> describeGlobalTableSettings(
            DescribeGlobalTableSettingsRequest request) {
        return delegate().describeGlobalTableSettings(request);
    }

    /**
     * Consumer form of describeEndpoints, the third of its forwards.
     */
    @Override
    public CompletableFuture<DescribeEndpointsResponse> describeEndpoints(
            Consumer<DescribeEndpointsRequest.Builder> consumer) {
        return delegate().describeEndpoints(consumer);
    }

    /**
     * No-argument listBackups forwards directly. The request and consumer forms follow as separate
     * methods.
     */
    @Override
    public CompletableFuture<ListBackupsResponse> listBackups() {
        return delegate().listBackups();
    }

    /**
     * Request-object scanPaginator. The proxy returns the delegate's ScanPublisher without
     * subscribing to it.
     */
    @Override
    public ScanPublisher scanPaginator(ScanRequest request) {
        return delegate().scanPaginator(request);
    }

    @Override
    public CompletableFuture<DisableKinesisStreamingDestinationResponse> disableKinesisStreamingDestination(
            DisableKinesisStreamingDestinationRequest request) {
        return delegate().disableKinesisStreamingDestination(request);
    }

    /**
     * batchWriteItem with a consumer. The proxy adds no retry or batching of its own, so the
     * response future is exactly what the client produces.
     */
    @Override
    public CompletableFuture<BatchWriteItemResponse> batchWriteItem(Consumer<BatchWriteItemRequest.Builder> consumer) {
        return delegate().batchWriteItem(consumer);
    }

    @Override
    public CompletableFuture<TagResourceResponse> tagResource(Consumer<TagResourceRequest.Builder> consumer) {
        return delegate().tagResource(consumer);
    }

    @Override
    public CompletableFuture<ListBackupsResponse> listBackups(ListBackupsRequest request) {
        return delegate().listBackups(request);
    }

    @Override
    public CompletableFuture<CreateTableResponse> createTable(Consumer<CreateTableRequest.Builder> consumer) {
        return delegate().createTable(consumer);
    }

    @Override
    public CompletableFuture<ListExportsResponse> listExports(ListExportsRequest request) {
        return delegate().listExports(request);
    }

    @Override
    public CompletableFuture<ListBackupsResponse> listBackups(Consumer<ListBackupsRequest.Builder> consumer) {
        return delegate().listBackups(consumer);
    }

    /**
     * Consumer form of transactWriteItems, the counterpart to the request form near the top of the
     * client methods.
     */
    @Override
    public CompletableFuture<TransactWriteItemsResponse> transactWriteItems(
            Consumer<TransactWriteItemsRequest.Builder> consumer) {
        return delegate().transactWriteItems(consumer);
    }

    @Override
    public CompletableFuture<TransactGetItemsResponse> transactGetItems(
            Consumer<TransactGetItemsRequest.Builder> consumer) {
        return delegate().transactGetItems(consumer);
    }

    @Override
    public CompletableFuture<BatchExecuteStatementResponse> batchExecuteStatement(
            BatchExecuteStatementRequest request) {
        return delegate().batchExecuteStatement(request);
    }

    /**
     * close is forwarded like every other call, so it closes the instance the context currently
     * holds, not the proxy. Nothing here marks the proxy closed, and later calls still go through
     * delegate() to whatever the context then returns.
     */
    @Override
    public void close() {
        delegate().close();
    }

    @Override
    public CompletableFuture<DescribeKinesisStreamingDestinationResponse> describeKinesisStreamingDestination(
            DescribeKinesisStreamingDestinationRequest request) {
        return delegate().describeKinesisStreamingDestination(request);
    }

    @Override
    public CompletableFuture<ExecuteStatementResponse> executeStatement(
            Consumer<ExecuteStatementRequest.Builder> consumer) {
        return delegate().executeStatement(consumer);
    }

    @Override
    public CompletableFuture<DescribeExportResponse> describeExport(DescribeExportRequest request) {
        return delegate().describeExport(request);
    }

    @Override
    public CompletableFuture<DisableKinesisStreamingDestinationResponse> disableKinesisStreamingDestination(
            Consumer<DisableKinesisStreamingDestinationRequest.Builder> consumer) {
        return delegate().disableKinesisStreamingDestination(consumer);
    }

    /**
     * deleteItem with a prepared request. The consumer form sits earlier, after the consumer form
     * of updateContinuousBackups.
     */
    @Override
    public CompletableFuture<DeleteItemResponse> deleteItem(DeleteItemRequest request) {
        return delegate().deleteItem(request);
    }

    @Override
    public CompletableFuture<UntagResourceResponse> untagResource(UntagResourceRequest request) {
        return delegate().untagResource(request);
    }

    @Override
    public CompletableFuture<DescribeLimitsResponse> describeLimits(Consumer<DescribeLimitsRequest.Builder> consumer) {
        return delegate().describeLimits(consumer);
    }

    /**
     * Request form of updateTimeToLive. As with every client method here, an exception from the
     * lookup reaches the caller before the client method runs.
     */
    @Override
    public CompletableFuture<UpdateTimeToLiveResponse> updateTimeToLive(UpdateTimeToLiveRequest request) {
        return delegate().updateTimeToLive(request);
    }

    @Override
    public CompletableFuture<ListTagsOfResourceResponse> listTagsOfResource(
            ListTagsOfResourceRequest request) {
        return delegate().listTagsOfResource(request);
    }

    @Override
    public CompletableFuture<CreateBackupResponse> createBackup(Consumer<CreateBackupRequest.Builder> consumer) {
        // Last of the forwards: the consumer form of createBackup. Its request-object form sits
        // next to the no-argument describeEndpoints.
        return delegate().createBackup(consumer);
    }
}
