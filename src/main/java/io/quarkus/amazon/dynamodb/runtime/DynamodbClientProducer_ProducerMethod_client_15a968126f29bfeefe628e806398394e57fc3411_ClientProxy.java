/*
 * Exposes a DynamoDbClient that holds no client of its own: each DynamoDbClient method, plus
 * toString, fetches the bean's contextual instance and calls the same method on it with the same
 * arguments. The bean and its scope's context are resolved once, in the constructor, and kept in
 * final fields. The instance itself is fetched again on each call, so nothing about it is cached
 * between calls. Results and exceptions from the delegate come back unchanged, because no method
 * body adds a catch, a retry or a conversion. The two ClientProxy methods let the container read
 * the backing bean without a lookup, or unwrap the proxy to the instance.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.function.Consumer;

import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.BackupInUseException;
import software.amazon.awssdk.services.dynamodb.model.BackupNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementRequest;
import software.amazon.awssdk.services.dynamodb.model.BatchExecuteStatementResponse;
import software.amazon.awssdk.services.dynamodb.model.BatchGetItemRequest;
import software.amazon.awssdk.services.dynamodb.model.BatchGetItemResponse;
import software.amazon.awssdk.services.dynamodb.model.BatchWriteItemRequest;
import software.amazon.awssdk.services.dynamodb.model.BatchWriteItemResponse;
import software.amazon.awssdk.services.dynamodb.model.ConditionalCheckFailedException;
import software.amazon.awssdk.services.dynamodb.model.ContinuousBackupsUnavailableException;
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
import software.amazon.awssdk.services.dynamodb.model.DuplicateItemException;
import software.amazon.awssdk.services.dynamodb.model.DynamoDbException;
import software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationRequest;
import software.amazon.awssdk.services.dynamodb.model.EnableKinesisStreamingDestinationResponse;
import software.amazon.awssdk.services.dynamodb.model.ExecuteStatementRequest;
import software.amazon.awssdk.services.dynamodb.model.ExecuteStatementResponse;
import software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionRequest;
import software.amazon.awssdk.services.dynamodb.model.ExecuteTransactionResponse;
import software.amazon.awssdk.services.dynamodb.model.ExportConflictException;
import software.amazon.awssdk.services.dynamodb.model.ExportNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeRequest;
import software.amazon.awssdk.services.dynamodb.model.ExportTableToPointInTimeResponse;
import software.amazon.awssdk.services.dynamodb.model.GetItemRequest;
import software.amazon.awssdk.services.dynamodb.model.GetItemResponse;
import software.amazon.awssdk.services.dynamodb.model.GlobalTableAlreadyExistsException;
import software.amazon.awssdk.services.dynamodb.model.GlobalTableNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.IdempotentParameterMismatchException;
import software.amazon.awssdk.services.dynamodb.model.IndexNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.InternalServerErrorException;
import software.amazon.awssdk.services.dynamodb.model.InvalidExportTimeException;
import software.amazon.awssdk.services.dynamodb.model.InvalidRestoreTimeException;
import software.amazon.awssdk.services.dynamodb.model.ItemCollectionSizeLimitExceededException;
import software.amazon.awssdk.services.dynamodb.model.LimitExceededException;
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
import software.amazon.awssdk.services.dynamodb.model.PointInTimeRecoveryUnavailableException;
import software.amazon.awssdk.services.dynamodb.model.ProvisionedThroughputExceededException;
import software.amazon.awssdk.services.dynamodb.model.PutItemRequest;
import software.amazon.awssdk.services.dynamodb.model.PutItemResponse;
import software.amazon.awssdk.services.dynamodb.model.QueryRequest;
import software.amazon.awssdk.services.dynamodb.model.QueryResponse;
import software.amazon.awssdk.services.dynamodb.model.ReplicaAlreadyExistsException;
import software.amazon.awssdk.services.dynamodb.model.ReplicaNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.RequestLimitExceededException;
import software.amazon.awssdk.services.dynamodb.model.ResourceInUseException;
import software.amazon.awssdk.services.dynamodb.model.ResourceNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupRequest;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableFromBackupResponse;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeRequest;
import software.amazon.awssdk.services.dynamodb.model.RestoreTableToPointInTimeResponse;
import software.amazon.awssdk.services.dynamodb.model.ScanRequest;
import software.amazon.awssdk.services.dynamodb.model.ScanResponse;
import software.amazon.awssdk.services.dynamodb.model.TableAlreadyExistsException;
import software.amazon.awssdk.services.dynamodb.model.TableInUseException;
import software.amazon.awssdk.services.dynamodb.model.TableNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.TagResourceRequest;
import software.amazon.awssdk.services.dynamodb.model.TagResourceResponse;
import software.amazon.awssdk.services.dynamodb.model.TransactGetItemsRequest;
import software.amazon.awssdk.services.dynamodb.model.TransactGetItemsResponse;
import software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsRequest;
import software.amazon.awssdk.services.dynamodb.model.TransactWriteItemsResponse;
import software.amazon.awssdk.services.dynamodb.model.TransactionCanceledException;
import software.amazon.awssdk.services.dynamodb.model.TransactionConflictException;
import software.amazon.awssdk.services.dynamodb.model.TransactionInProgressException;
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
import software.amazon.awssdk.services.dynamodb.paginators.BatchGetItemIterable;
import software.amazon.awssdk.services.dynamodb.paginators.ListContributorInsightsIterable;
import software.amazon.awssdk.services.dynamodb.paginators.ListExportsIterable;
import software.amazon.awssdk.services.dynamodb.paginators.ListTablesIterable;
import software.amazon.awssdk.services.dynamodb.paginators.QueryIterable;
import software.amazon.awssdk.services.dynamodb.paginators.ScanIterable;
import software.amazon.awssdk.services.dynamodb.waiters.DynamoDbWaiter;

// Client proxy that forwards every DynamoDbClient call to the application-scoped instance
public class DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy
        implements ClientProxy, DynamoDbClient {

    /**
     * The bean whose contextual instance backs this proxy. It is final and set only by the
     * constructor, and arc_bean returns it as is, so reading it never touches the context.
     */
    private final DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean bean;
    /**
     * Context for the bean's scope, captured once. Each delegate lookup passes this same object,
     * so the container is asked for the context once per proxy, not once per forwarded call.
     */
    private final InjectableContext context;

    /**
     * A container must be running when this constructor runs, because the active context is
     * fetched here and not on the first client call.
     */
    public DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_ClientProxy(
            DynamodbClientProducer_ProducerMethod_client_15a968126f29bfeefe628e806398394e57fc3411_Bean bean) {
        this.bean = bean;
        // Fetching the context eagerly leaves each forwarded call with only the delegate lookup.
        // Whatever the container returns at this moment is kept for the proxy's whole life.
        this.context = Arc.container().getActiveContext(bean.getScope());
    }

    /**
     * Single route from each forwarding method to the real client, with no caching in the proxy.
     * For example, a getItem followed by a putItem makes two lookups, both with this same context
     * and bean.
     */
    private DynamoDbClient arc$delegate() {
        // The cast assumes the bean yields a DynamoDbClient; an instance of any other type fails
        // here with ClassCastException before any client method runs.
        return (DynamoDbClient) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets the container or a caller unwrap the proxy. The value is what the lookup resolves at
     * this moment, not a reference stored in the proxy.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored bean with no lookup, so inspecting which bean backs the proxy never
     * resolves the client.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Builder-consumer overloads hand the Consumer through untouched. The delegate applies it when
     * it builds the request, so the consumer runs inside the delegate's call, after the lookup has
     * already happened.
     */
    @Override
    public DescribeGlobalTableResponse describeGlobalTable(
            Consumer<DescribeGlobalTableRequest.Builder> describeGlobalTableRequest)
            throws InternalServerErrorException, GlobalTableNotFoundException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().describeGlobalTable(describeGlobalTableRequest);
    }

    /**
     * Paginator methods return an iterable tied to the instance resolved at this call. Later page
     * fetches go straight to that instance, not back through the proxy. Service exceptions named
     * in the throws clause can therefore surface only while iterating, not from this call.
     */
    @Override
    public ListTablesIterable listTablesPaginator() throws InternalServerErrorException, AwsServiceException,
            SdkClientException, DynamoDbException {
        // The no-argument form passes no request, so any starting point or page limit is left to
        // the delegate's own defaults.
        return arc$delegate().listTablesPaginator();
    }

    /**
     * One lookup, one delegate call. The response is whatever single result the delegate returns;
     * the proxy adds no paging, and listContributorInsightsPaginator is the form that walks
     * further pages.
     */
    @Override
    public ListContributorInsightsResponse listContributorInsights(
            Consumer<ListContributorInsightsRequest.Builder> listContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().listContributorInsights(listContributorInsightsRequest);
    }

    /**
     * Every exception in this throws list is an unchecked SDK exception, so callers are not forced
     * to catch them, and the proxy lets each one propagate as thrown.
     */
    @Override
    public ListExportsResponse listExports(Consumer<ListExportsRequest.Builder> listExportsRequest)
            throws LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().listExports(listExportsRequest);
    }

    /**
     * Request-object form: the caller's request instance goes to the delegate unchanged. A failed
     * condition expression reaches the caller as ConditionalCheckFailedException straight from the
     * delegate.
     */
    @Override
    public UpdateItemResponse updateItem(UpdateItemRequest updateItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateItem(updateItemRequest);
    }

    /**
     * The whole transaction reaches one resolved instance in one call; the proxy neither splits
     * nor repeats it. A cancellation arrives as TransactionCanceledException for the request
     * exactly as the caller built it.
     */
    @Override
    public TransactWriteItemsResponse transactWriteItems(TransactWriteItemsRequest transactWriteItemsRequest)
            throws ResourceNotFoundException, TransactionCanceledException, TransactionInProgressException, IdempotentParameterMismatchException, ProvisionedThroughputExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().transactWriteItems(transactWriteItemsRequest);
    }

    /**
     * Returns the response of one delegate call only. Continuing past it needs another call with
     * the start key taken from this response, or queryPaginator, which returns an iterable
     * instead.
     */
    @Override
    public QueryResponse query(QueryRequest queryRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().query(queryRequest);
    }

    /**
     * Table changes go through the instance resolved now. ResourceInUseException and the other
     * exceptions in the list come from the delegate, not from any check in the proxy.
     */
    @Override
    public UpdateTableResponse updateTable(UpdateTableRequest updateTableRequest)
            throws ResourceInUseException, ResourceNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateTable(updateTableRequest);
    }

    /**
     * Same forwarding as the builder overload further down; the two differ only in whether the
     * caller or the delegate builds the request.
     */
    @Override
    public UpdateContributorInsightsResponse updateContributorInsights(
            UpdateContributorInsightsRequest updateContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().updateContributorInsights(updateContributorInsightsRequest);
    }

    /**
     * The consumer is applied by the delegate, so a consumer that throws fails inside the delegate
     * call, after the lookup has already been done.
     */
    @Override
    public PutItemResponse putItem(Consumer<PutItemRequest.Builder> putItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().putItem(putItemRequest);
    }

    /**
     * Read-only forward. The tags come back in the delegate's response exactly as returned, with
     * no filtering by the proxy.
     */
    @Override
    public ListTagsOfResourceResponse listTagsOfResource(
            Consumer<ListTagsOfResourceRequest.Builder> listTagsOfResourceRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().listTagsOfResource(listTagsOfResourceRequest);
    }

    /**
     * Request-object form. The proxy never inspects the request, so any validation is done by the
     * delegate or the service.
     */
    @Override
    public UpdateTableReplicaAutoScalingResponse updateTableReplicaAutoScaling(
            UpdateTableReplicaAutoScalingRequest updateTableReplicaAutoScalingRequest)
            throws ResourceNotFoundException, ResourceInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateTableReplicaAutoScaling(updateTableReplicaAutoScalingRequest);
    }

    /**
     * Starting an export is a single delegate call. The proxy keeps no record of it, so checking
     * progress later is a separate describeExport call.
     */
    @Override
    public ExportTableToPointInTimeResponse exportTableToPointInTime(
            ExportTableToPointInTimeRequest exportTableToPointInTimeRequest)
            throws TableNotFoundException, PointInTimeRecoveryUnavailableException, LimitExceededException, InvalidExportTimeException, ExportConflictException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().exportTableToPointInTime(exportTableToPointInTimeRequest);
    }

    /**
     * Forwarded once with no retry. A conflict such as TableAlreadyExistsException propagates to
     * the caller unchanged.
     */
    @Override
    public RestoreTableFromBackupResponse restoreTableFromBackup(
            RestoreTableFromBackupRequest restoreTableFromBackupRequest)
            throws TableAlreadyExistsException, TableInUseException, BackupNotFoundException, BackupInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().restoreTableFromBackup(restoreTableFromBackupRequest);
    }

    /**
     * The request given here is handed to the delegate's paginator as it is; the proxy keeps no
     * copy of its own.
     */
    @Override
    public QueryIterable queryPaginator(QueryRequest queryRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().queryPaginator(queryRequest);
    }

    /**
     * Builder overload of updateTable. One lookup and one delegate call, just as in the
     * request-object form above.
     */
    @Override
    public UpdateTableResponse updateTable(Consumer<UpdateTableRequest.Builder> updateTableRequest)
            throws ResourceInUseException, ResourceNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateTable(updateTableRequest);
    }

    /**
     * Forwarded as given. ContinuousBackupsUnavailableException or TableNotFoundException reach
     * the caller from the delegate, since the proxy has no handling of its own.
     */
    @Override
    public UpdateContinuousBackupsResponse updateContinuousBackups(
            UpdateContinuousBackupsRequest updateContinuousBackupsRequest)
            throws TableNotFoundException, ContinuousBackupsUnavailableException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateContinuousBackups(updateContinuousBackupsRequest);
    }

    /**
     * The builder consumer is applied by the delegate. The response describes the export as the
     * delegate reports it at this call.
     */
    @Override
    public DescribeExportResponse describeExport(Consumer<DescribeExportRequest.Builder> describeExportRequest)
            throws ExportNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeExport(describeExportRequest);
    }

    /**
     * No-argument form: the delegate decides what request to send. The result is its response,
     * returned without change.
     */
    @Override
    public DescribeLimitsResponse describeLimits()
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeLimits();
    }

    /**
     * Untagging is forwarded once. Exceptions such as ResourceInUseException are unchecked and
     * propagate straight through.
     */
    @Override
    public UntagResourceResponse untagResource(Consumer<UntagResourceRequest.Builder> untagResourceRequest)
            throws LimitExceededException, ResourceNotFoundException, InternalServerErrorException, ResourceInUseException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().untagResource(untagResourceRequest);
    }

    /**
     * Builder overload of updateContinuousBackups. Apart from who builds the request, it behaves
     * like the request-object form above.
     */
    @Override
    public UpdateContinuousBackupsResponse updateContinuousBackups(
            Consumer<UpdateContinuousBackupsRequest.Builder> updateContinuousBackupsRequest)
            throws TableNotFoundException, ContinuousBackupsUnavailableException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateContinuousBackups(updateContinuousBackupsRequest);
    }

    /**
     * A delete that carries a condition fails with ConditionalCheckFailedException raised inside
     * the delegate, and that exception passes through unchanged.
     */
    @Override
    public DeleteItemResponse deleteItem(Consumer<DeleteItemRequest.Builder> deleteItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().deleteItem(deleteItemRequest);
    }

    /**
     * Builder form of queryPaginator. The consumer is handed to the delegate, which builds the
     * request the returned iterable will use.
     */
    @Override
    public QueryIterable queryPaginator(Consumer<QueryRequest.Builder> queryRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().queryPaginator(queryRequest);
    }

    /**
     * Replica changes go through the resolved instance in one call. ReplicaAlreadyExistsException
     * and ReplicaNotFoundException propagate from it unchanged.
     */
    @Override
    public UpdateGlobalTableResponse updateGlobalTable(Consumer<UpdateGlobalTableRequest.Builder> updateGlobalTableRequest)
            throws InternalServerErrorException, GlobalTableNotFoundException, ReplicaAlreadyExistsException, ReplicaNotFoundException, TableNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateGlobalTable(updateGlobalTableRequest);
    }

    /**
     * Returns a single delegate response; the proxy does not follow any continuation value it may
     * contain.
     */
    @Override
    public ListGlobalTablesResponse listGlobalTables(Consumer<ListGlobalTablesRequest.Builder> listGlobalTablesRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listGlobalTables(listGlobalTablesRequest);
    }

    /**
     * Builder form of listTables. The response holds what one delegate call returns; use
     * listTablesPaginator to walk all pages.
     */
    @Override
    public ListTablesResponse listTables(Consumer<ListTablesRequest.Builder> listTablesRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listTables(listTablesRequest);
    }

    /**
     * The iterable belongs to the instance resolved here. A LimitExceededException hit while
     * fetching a later page comes from that instance during iteration.
     */
    @Override
    public ListExportsIterable listExportsPaginator(ListExportsRequest listExportsRequest)
            throws LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listExportsPaginator(listExportsRequest);
    }

    /**
     * Consumer is applied by the delegate; ResourceNotFoundException for a missing table
     * propagates from it as thrown.
     */
    @Override
    public DescribeTableResponse describeTable(Consumer<DescribeTableRequest.Builder> describeTableRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeTable(describeTableRequest);
    }

    /**
     * Time-to-live update forwarded once. No state is kept in the proxy, so reading the setting
     * back needs describeTimeToLive.
     */
    @Override
    public UpdateTimeToLiveResponse updateTimeToLive(Consumer<UpdateTimeToLiveRequest.Builder> updateTimeToLiveRequest)
            throws ResourceInUseException, ResourceNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateTimeToLive(updateTimeToLiveRequest);
    }

    /**
     * Request-object form of describeContributorInsights. The same request reaches the delegate
     * and its response returns unchanged.
     */
    @Override
    public DescribeContributorInsightsResponse describeContributorInsights(
            DescribeContributorInsightsRequest describeContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeContributorInsights(describeContributorInsightsRequest);
    }

    /**
     * Statement text and parameters go to the delegate as given. Errors such as
     * DuplicateItemException or ConditionalCheckFailedException are raised by the delegate and
     * passed through.
     */
    @Override
    public ExecuteStatementResponse executeStatement(ExecuteStatementRequest executeStatementRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, DuplicateItemException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().executeStatement(executeStatementRequest);
    }

    /**
     * Request-object twin of the builder overload at the top of the class, with the same single
     * lookup and single call.
     */
    @Override
    public DescribeGlobalTableResponse describeGlobalTable(
            DescribeGlobalTableRequest describeGlobalTableRequest)
            throws InternalServerErrorException, GlobalTableNotFoundException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().describeGlobalTable(describeGlobalTableRequest);
    }

    /**
     * Returns the delegate's description of the table at this call; nothing is cached, so a second
     * call asks the delegate again.
     */
    @Override
    public DescribeTableResponse describeTable(DescribeTableRequest describeTableRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeTable(describeTableRequest);
    }

    /**
     * Builder form of batchGetItemPaginator. Each page the iterable yields is fetched later by the
     * resolved instance, not by the proxy.
     */
    @Override
    public BatchGetItemIterable batchGetItemPaginator(Consumer<BatchGetItemRequest.Builder> batchGetItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchGetItemPaginator(batchGetItemRequest);
    }

    /**
     * Request-object form of listTables. A start point set in the request is honored by the
     * delegate; the proxy never reads it.
     */
    @Override
    public ListTablesResponse listTables(ListTablesRequest listTablesRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listTables(listTablesRequest);
    }

    /**
     * Builder overload of updateContributorInsights, matching the request-object form in behavior.
     */
    @Override
    public UpdateContributorInsightsResponse updateContributorInsights(
            Consumer<UpdateContributorInsightsRequest.Builder> updateContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().updateContributorInsights(updateContributorInsightsRequest);
    }

    /**
     * Its throws list holds only the generic SDK exceptions; any of them comes straight from the
     * delegate.
     */
    @Override
    public DescribeEndpointsResponse describeEndpoints(DescribeEndpointsRequest describeEndpointsRequest)
            throws AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeEndpoints(describeEndpointsRequest);
    }

    /**
     * Builder form of the point-in-time restore. InvalidRestoreTimeException and the others are
     * raised by the delegate and reach the caller unchanged.
     */
    @Override
    public RestoreTableToPointInTimeResponse restoreTableToPointInTime(
            Consumer<RestoreTableToPointInTimeRequest.Builder> restoreTableToPointInTimeRequest)
            throws TableAlreadyExistsException, TableNotFoundException, TableInUseException, LimitExceededException, InvalidRestoreTimeException, PointInTimeRecoveryUnavailableException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().restoreTableToPointInTime(restoreTableToPointInTimeRequest);
    }

    /**
     * Creating a backup is one delegate call. BackupInUseException or TableInUseException
     * propagate as thrown, with no retry here.
     */
    @Override
    public CreateBackupResponse createBackup(CreateBackupRequest createBackupRequest)
            throws TableNotFoundException, TableInUseException, ContinuousBackupsUnavailableException, BackupInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().createBackup(createBackupRequest);
    }

    /**
     * No-argument form of describeEndpoints; the delegate chooses the request it sends.
     */
    @Override
    public DescribeEndpointsResponse describeEndpoints()
            throws AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeEndpoints();
    }

    /**
     * The whole read transaction goes to one resolved instance in one call.
     * TransactionCanceledException reports on the request as built.
     */
    @Override
    public TransactGetItemsResponse transactGetItems(TransactGetItemsRequest transactGetItemsRequest)
            throws ResourceNotFoundException, TransactionCanceledException, ProvisionedThroughputExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().transactGetItems(transactGetItemsRequest);
    }

    /**
     * Forwards the statement transaction as given. IdempotentParameterMismatchException and
     * TransactionInProgressException come from the delegate and propagate unchanged.
     */
    @Override
    public ExecuteTransactionResponse executeTransaction(ExecuteTransactionRequest executeTransactionRequest)
            throws ResourceNotFoundException, TransactionCanceledException, TransactionInProgressException, IdempotentParameterMismatchException, ProvisionedThroughputExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().executeTransaction(executeTransactionRequest);
    }

    /**
     * Builder form of scanPaginator. The iterable fetches each page from the instance resolved
     * now, as the caller iterates.
     */
    @Override
    public ScanIterable scanPaginator(Consumer<ScanRequest.Builder> scanRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().scanPaginator(scanRequest);
    }

    /**
     * Request-object form. GlobalTableAlreadyExistsException and TableNotFoundException come from
     * the delegate; the proxy performs no check first.
     */
    @Override
    public CreateGlobalTableResponse createGlobalTable(
            CreateGlobalTableRequest createGlobalTableRequest)
            throws LimitExceededException, InternalServerErrorException, GlobalTableAlreadyExistsException, TableNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().createGlobalTable(createGlobalTableRequest);
    }

    /**
     * Builder form of enabling a streaming destination. The consumer is applied inside the
     * delegate call.
     */
    @Override
    public EnableKinesisStreamingDestinationResponse enableKinesisStreamingDestination(
            Consumer<EnableKinesisStreamingDestinationRequest.Builder> enableKinesisStreamingDestinationRequest)
            throws InternalServerErrorException, LimitExceededException, ResourceInUseException, ResourceNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().enableKinesisStreamingDestination(enableKinesisStreamingDestinationRequest);
    }

    /**
     * Builder form of query. Like the request-object form, it yields one response from one
     * delegate call.
     */
    @Override
    public QueryResponse query(Consumer<QueryRequest.Builder> queryRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().query(queryRequest);
    }

    /**
     * Consumer applied by the delegate. BackupNotFoundException for an unknown backup passes
     * through unchanged.
     */
    @Override
    public DescribeBackupResponse describeBackup(Consumer<DescribeBackupRequest.Builder> describeBackupRequest)
            throws BackupNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeBackup(describeBackupRequest);
    }

    /**
     * Builder form of describeTimeToLive. The response reflects the delegate's answer at this
     * call.
     */
    @Override
    public DescribeTimeToLiveResponse describeTimeToLive(Consumer<DescribeTimeToLiveRequest.Builder> describeTimeToLiveRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeTimeToLive(describeTimeToLiveRequest);
    }

    /**
     * Request-object form of enabling a streaming destination, with the same single lookup and
     * exception pass-through.
     */
    @Override
    public EnableKinesisStreamingDestinationResponse enableKinesisStreamingDestination(
            EnableKinesisStreamingDestinationRequest enableKinesisStreamingDestinationRequest)
            throws InternalServerErrorException, LimitExceededException, ResourceInUseException, ResourceNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().enableKinesisStreamingDestination(enableKinesisStreamingDestinationRequest);
    }

    /**
     * Request-object form of batchGetItemPaginator; the request goes to the delegate's paginator
     * unchanged.
     */
    @Override
    public BatchGetItemIterable batchGetItemPaginator(BatchGetItemRequest batchGetItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchGetItemPaginator(batchGetItemRequest);
    }

    /**
     * Request-object form of listTablesPaginator. Later pages come from the instance resolved
     * here, not from a new lookup.
     */
    @Override
    public ListTablesIterable listTablesPaginator(ListTablesRequest listTablesRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listTablesPaginator(listTablesRequest);
    }

    /**
     * Tagging is forwarded once. LimitExceededException and ResourceInUseException come from the
     * delegate as thrown.
     */
    @Override
    public TagResourceResponse tagResource(TagResourceRequest tagResourceRequest)
            throws LimitExceededException, ResourceNotFoundException, InternalServerErrorException, ResourceInUseException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().tagResource(tagResourceRequest);
    }

    /**
     * Builder form of describeGlobalTableSettings. GlobalTableNotFoundException propagates from
     * the delegate.
     */
    @Override
    public DescribeGlobalTableSettingsResponse describeGlobalTableSettings(
            Consumer<DescribeGlobalTableSettingsRequest.Builder> describeGlobalTableSettingsRequest)
            throws GlobalTableNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeGlobalTableSettings(describeGlobalTableSettingsRequest);
    }

    /**
     * One delegate call. Keys the service does not process come back inside the response, and the
     * proxy does not retry them.
     */
    @Override
    public BatchGetItemResponse batchGetItem(Consumer<BatchGetItemRequest.Builder> batchGetItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchGetItem(batchGetItemRequest);
    }

    /**
     * Not a description of the proxy: printing it, for example in a log line, resolves the
     * delegate and returns that instance's own string.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    /**
     * Builder form of updateItem. The consumer runs inside the delegate, and the delegate's
     * response or exception is what the caller gets.
     */
    @Override
    public UpdateItemResponse updateItem(Consumer<UpdateItemRequest.Builder> updateItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateItem(updateItemRequest);
    }

    /**
     * Builder form of updateTableReplicaAutoScaling, behaving like the request-object form above.
     */
    @Override
    public UpdateTableReplicaAutoScalingResponse updateTableReplicaAutoScaling(
            Consumer<UpdateTableReplicaAutoScalingRequest.Builder> updateTableReplicaAutoScalingRequest)
            throws ResourceNotFoundException, ResourceInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateTableReplicaAutoScaling(updateTableReplicaAutoScalingRequest);
    }

    /**
     * Sent once as given. Items the service leaves unprocessed are returned in the response, and
     * resending them is up to the caller.
     */
    @Override
    public BatchWriteItemResponse batchWriteItem(BatchWriteItemRequest batchWriteItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchWriteItem(batchWriteItemRequest);
    }

    /**
     * Builder form of describeKinesisStreamingDestination. ResourceNotFoundException passes
     * through from the delegate.
     */
    @Override
    public DescribeKinesisStreamingDestinationResponse describeKinesisStreamingDestination(
            Consumer<DescribeKinesisStreamingDestinationRequest.Builder> describeKinesisStreamingDestinationRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeKinesisStreamingDestination(describeKinesisStreamingDestinationRequest);
    }

    /**
     * Builder form of describeTableReplicaAutoScaling, one lookup then one delegate call.
     */
    @Override
    public DescribeTableReplicaAutoScalingResponse describeTableReplicaAutoScaling(
            Consumer<DescribeTableReplicaAutoScalingRequest.Builder> describeTableReplicaAutoScalingRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeTableReplicaAutoScaling(describeTableReplicaAutoScalingRequest);
    }

    /**
     * Returns the result of one scan call; continuing needs the start key from this response, or
     * scanPaginator.
     */
    @Override
    public ScanResponse scan(ScanRequest scanRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().scan(scanRequest);
    }

    /**
     * No-argument form of listGlobalTables; the delegate supplies the request it sends.
     */
    @Override
    public ListGlobalTablesResponse listGlobalTables()
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listGlobalTables();
    }

    /**
     * Builder form of scan. Same single-response result as the request-object form.
     */
    @Override
    public ScanResponse scan(Consumer<ScanRequest.Builder> scanRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().scan(scanRequest);
    }

    /**
     * Request-object form of listContributorInsightsPaginator. The iterable is bound to the
     * instance resolved now.
     */
    @Override
    public ListContributorInsightsIterable listContributorInsightsPaginator(
            ListContributorInsightsRequest listContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listContributorInsightsPaginator(listContributorInsightsRequest);
    }

    /**
     * Deletion is forwarded once. BackupInUseException or BackupNotFoundException reach the caller
     * unchanged.
     */
    @Override
    public DeleteBackupResponse deleteBackup(DeleteBackupRequest deleteBackupRequest)
            throws BackupNotFoundException, BackupInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().deleteBackup(deleteBackupRequest);
    }

    /**
     * No-argument form of listTables; it returns the delegate's response without change.
     */
    @Override
    public ListTablesResponse listTables()
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listTables();
    }

    /**
     * Builder form of describeContributorInsights. The consumer is applied by the delegate, not by
     * the proxy.
     */
    @Override
    public DescribeContributorInsightsResponse describeContributorInsights(
            Consumer<DescribeContributorInsightsRequest.Builder> describeContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeContributorInsights(describeContributorInsightsRequest);
    }

    /**
     * Request-object form of putItem. A conditional write that fails surfaces as
     * ConditionalCheckFailedException from the delegate.
     */
    @Override
    public PutItemResponse putItem(PutItemRequest putItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().putItem(putItemRequest);
    }

    /**
     * Builder form of listContributorInsightsPaginator; pages are fetched during iteration by the
     * resolved instance.
     */
    @Override
    public ListContributorInsightsIterable listContributorInsightsPaginator(
            Consumer<ListContributorInsightsRequest.Builder> listContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listContributorInsightsPaginator(listContributorInsightsRequest);
    }

    /**
     * Builder form of createGlobalTable. Exceptions come from the delegate as they are thrown.
     */
    @Override
    public CreateGlobalTableResponse createGlobalTable(Consumer<CreateGlobalTableRequest.Builder> createGlobalTableRequest)
            throws LimitExceededException, InternalServerErrorException, GlobalTableAlreadyExistsException, TableNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().createGlobalTable(createGlobalTableRequest);
    }

    /**
     * Builder form of describeContinuousBackups. TableNotFoundException propagates from the
     * delegate.
     */
    @Override
    public DescribeContinuousBackupsResponse describeContinuousBackups(
            Consumer<DescribeContinuousBackupsRequest.Builder> describeContinuousBackupsRequest)
            throws TableNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeContinuousBackups(describeContinuousBackupsRequest);
    }

    /**
     * Builder form of listExportsPaginator. The iterable belongs to the instance looked up at this
     * call.
     */
    @Override
    public ListExportsIterable listExportsPaginator(Consumer<ListExportsRequest.Builder> listExportsRequest)
            throws LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listExportsPaginator(listExportsRequest);
    }

    /**
     * Table creation is forwarded once. ResourceInUseException for an existing table passes
     * through unchanged.
     */
    @Override
    public CreateTableResponse createTable(CreateTableRequest createTableRequest)
            throws ResourceInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().createTable(createTableRequest);
    }

    /**
     * Deletes through the resolved instance. The proxy keeps no table state, so nothing in it
     * changes afterwards.
     */
    @Override
    public DeleteTableResponse deleteTable(DeleteTableRequest deleteTableRequest)
            throws ResourceInUseException, ResourceNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().deleteTable(deleteTableRequest);
    }

    /**
     * Request-object form of describeTimeToLive, with the same single lookup as the builder form.
     */
    @Override
    public DescribeTimeToLiveResponse describeTimeToLive(
            DescribeTimeToLiveRequest describeTimeToLiveRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeTimeToLive(describeTimeToLiveRequest);
    }

    /**
     * Builder form of getItem. When no item matches, the caller gets whatever response the
     * delegate returns; the proxy adds no null check.
     */
    @Override
    public GetItemResponse getItem(Consumer<GetItemRequest.Builder> getItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().getItem(getItemRequest);
    }

    /**
     * Request-object form of describeTableReplicaAutoScaling, forwarded without change.
     */
    @Override
    public DescribeTableReplicaAutoScalingResponse describeTableReplicaAutoScaling(
            DescribeTableReplicaAutoScalingRequest describeTableReplicaAutoScalingRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeTableReplicaAutoScaling(describeTableReplicaAutoScalingRequest);
    }

    /**
     * Resolves the delegate just to read its service name, so even this simple call performs the
     * instance lookup.
     */
    @Override
    public String serviceName() {
        return arc$delegate().serviceName();
    }

    /**
     * Request-object form of listGlobalTables. One response from one delegate call.
     */
    @Override
    public ListGlobalTablesResponse listGlobalTables(ListGlobalTablesRequest listGlobalTablesRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listGlobalTables(listGlobalTablesRequest);
    }

    /**
     * Builder form of batchExecuteStatement. Any failure of a single statement is reported by the
     * delegate's response or exception, unchanged by the proxy.
     */
    @Override
    public BatchExecuteStatementResponse batchExecuteStatement(Consumer<BatchExecuteStatementRequest.Builder> batchExecuteStatementRequest)
            throws RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchExecuteStatement(batchExecuteStatementRequest);
    }

    /**
     * Request-object form of getItem. The delegate's response comes back as it is.
     */
    @Override
    public GetItemResponse getItem(GetItemRequest getItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().getItem(getItemRequest);
    }

    /**
     * Builder form of executeTransaction. The consumer is applied inside the delegate call.
     */
    @Override
    public ExecuteTransactionResponse executeTransaction(Consumer<ExecuteTransactionRequest.Builder> executeTransactionRequest)
            throws ResourceNotFoundException, TransactionCanceledException, TransactionInProgressException, IdempotentParameterMismatchException, ProvisionedThroughputExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().executeTransaction(executeTransactionRequest);
    }

    /**
     * Request-object form of updateGlobalTableSettings. IndexNotFoundException and
     * ReplicaNotFoundException propagate from the delegate.
     */
    @Override
    public UpdateGlobalTableSettingsResponse updateGlobalTableSettings(
            UpdateGlobalTableSettingsRequest updateGlobalTableSettingsRequest)
            throws GlobalTableNotFoundException, ReplicaNotFoundException, IndexNotFoundException, LimitExceededException, ResourceInUseException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateGlobalTableSettings(updateGlobalTableSettingsRequest);
    }

    /**
     * Request-object form of describeLimits. The request reaches the delegate unchanged.
     */
    @Override
    public DescribeLimitsResponse describeLimits(DescribeLimitsRequest describeLimitsRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeLimits(describeLimitsRequest);
    }

    /**
     * Request-object form of describeContinuousBackups. Its response is the delegate's answer at
     * this call.
     */
    @Override
    public DescribeContinuousBackupsResponse describeContinuousBackups(
            DescribeContinuousBackupsRequest describeContinuousBackupsRequest)
            throws TableNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeContinuousBackups(describeContinuousBackupsRequest);
    }

    /**
     * Request-object form of the point-in-time restore. PointInTimeRecoveryUnavailableException
     * and the others come from the delegate.
     */
    @Override
    public RestoreTableToPointInTimeResponse restoreTableToPointInTime(
            RestoreTableToPointInTimeRequest restoreTableToPointInTimeRequest)
            throws TableAlreadyExistsException, TableNotFoundException, TableInUseException, LimitExceededException, InvalidRestoreTimeException, PointInTimeRecoveryUnavailableException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().restoreTableToPointInTime(restoreTableToPointInTimeRequest);
    }

    /**
     * Request-object form of describeBackup, with one lookup and one delegate call.
     */
    @Override
    public DescribeBackupResponse describeBackup(DescribeBackupRequest describeBackupRequest)
            throws BackupNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeBackup(describeBackupRequest);
    }

    /**
     * The waiter comes from the instance resolved now, so the proxy plays no part in its polling;
     * calls made by the waiter do not go back through the proxy.
     */
    @Override
    public DynamoDbWaiter waiter() {
        return arc$delegate().waiter();
    }

    /**
     * Builder form of exportTableToPointInTime. ExportConflictException or
     * InvalidExportTimeException pass through from the delegate.
     */
    @Override
    public ExportTableToPointInTimeResponse exportTableToPointInTime(
            Consumer<ExportTableToPointInTimeRequest.Builder> exportTableToPointInTimeRequest)
            throws TableNotFoundException, PointInTimeRecoveryUnavailableException, LimitExceededException, InvalidExportTimeException, ExportConflictException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().exportTableToPointInTime(exportTableToPointInTimeRequest);
    }

    /**
     * Builder form of deleteBackup, behaving like the request-object form above.
     */
    @Override
    public DeleteBackupResponse deleteBackup(Consumer<DeleteBackupRequest.Builder> deleteBackupRequest)
            throws BackupNotFoundException, BackupInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().deleteBackup(deleteBackupRequest);
    }

    /**
     * Request-object form of listContributorInsights. One page from one delegate call.
     */
    @Override
    public ListContributorInsightsResponse listContributorInsights(
            ListContributorInsightsRequest listContributorInsightsRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listContributorInsights(listContributorInsightsRequest);
    }

    /**
     * Request-object form of updateGlobalTable. Exceptions propagate from the delegate unchanged.
     */
    @Override
    public UpdateGlobalTableResponse updateGlobalTable(UpdateGlobalTableRequest updateGlobalTableRequest)
            throws InternalServerErrorException, GlobalTableNotFoundException, ReplicaAlreadyExistsException, ReplicaNotFoundException, TableNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateGlobalTable(updateGlobalTableRequest);
    }

    /**
     * Builder form of listTablesPaginator. The consumer is applied by the delegate when it builds
     * the paginator's request.
     */
    @Override
    public ListTablesIterable listTablesPaginator(Consumer<ListTablesRequest.Builder> listTablesRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listTablesPaginator(listTablesRequest);
    }

    /**
     * Builder form of restoreTableFromBackup. TableAlreadyExistsException comes from the delegate
     * as thrown.
     */
    @Override
    public RestoreTableFromBackupResponse restoreTableFromBackup(
            Consumer<RestoreTableFromBackupRequest.Builder> restoreTableFromBackupRequest)
            throws TableAlreadyExistsException, TableInUseException, BackupNotFoundException, BackupInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().restoreTableFromBackup(restoreTableFromBackupRequest);
    }

    /**
     * Request-object form of batchGetItem. Unprocessed keys stay in the returned response, with no
     * retry in the proxy.
     */
    @Override
    public BatchGetItemResponse batchGetItem(BatchGetItemRequest batchGetItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchGetItem(batchGetItemRequest);
    }

    /**
     * Builder form of updateGlobalTableSettings, with the same pass-through of exceptions.
     */
    @Override
    public UpdateGlobalTableSettingsResponse updateGlobalTableSettings(
            Consumer<UpdateGlobalTableSettingsRequest.Builder> updateGlobalTableSettingsRequest)
            throws GlobalTableNotFoundException, ReplicaNotFoundException, IndexNotFoundException, LimitExceededException, ResourceInUseException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateGlobalTableSettings(updateGlobalTableSettingsRequest);
    }

    /**
     * Builder form of deleteTable. ResourceNotFoundException for a missing table passes through
     * unchanged.
     */
    @Override
    public DeleteTableResponse deleteTable(Consumer<DeleteTableRequest.Builder> deleteTableRequest)
            throws ResourceInUseException, ResourceNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().deleteTable(deleteTableRequest);
    }

    /**
     * Request-object form of describeGlobalTableSettings, forwarded without change.
     */
    @Override
    public DescribeGlobalTableSettingsResponse describeGlobalTableSettings(
            DescribeGlobalTableSettingsRequest describeGlobalTableSettingsRequest)
            throws GlobalTableNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeGlobalTableSettings(describeGlobalTableSettingsRequest);
    }

    /**
     * Builder form of describeEndpoints. The consumer runs inside the delegate call.
     */
    @Override
    public DescribeEndpointsResponse describeEndpoints(Consumer<DescribeEndpointsRequest.Builder> describeEndpointsRequest)
            throws AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeEndpoints(describeEndpointsRequest);
    }

    /**
     * No-argument form of listBackups; the delegate supplies the request.
     */
    @Override
    public ListBackupsResponse listBackups()
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listBackups();
    }

    /**
     * Request-object form of scanPaginator. The request goes to the delegate's paginator as given.
     */
    @Override
    public ScanIterable scanPaginator(ScanRequest scanRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().scanPaginator(scanRequest);
    }

    /**
     * Request-object form of disabling a streaming destination. ResourceInUseException propagates
     * from the delegate.
     */
    @Override
    public DisableKinesisStreamingDestinationResponse disableKinesisStreamingDestination(
            DisableKinesisStreamingDestinationRequest disableKinesisStreamingDestinationRequest)
            throws InternalServerErrorException, LimitExceededException, ResourceInUseException, ResourceNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().disableKinesisStreamingDestination(disableKinesisStreamingDestinationRequest);
    }

    /**
     * Builder form of batchWriteItem. Unprocessed items come back in the response for the caller
     * to resend.
     */
    @Override
    public BatchWriteItemResponse batchWriteItem(Consumer<BatchWriteItemRequest.Builder> batchWriteItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchWriteItem(batchWriteItemRequest);
    }

    /**
     * Builder form of tagResource, one lookup and one delegate call.
     */
    @Override
    public TagResourceResponse tagResource(Consumer<TagResourceRequest.Builder> tagResourceRequest)
            throws LimitExceededException, ResourceNotFoundException, InternalServerErrorException, ResourceInUseException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().tagResource(tagResourceRequest);
    }

    /**
     * Request-object form of listBackups. Any filter set in the request is applied by the
     * delegate, never by the proxy.
     */
    @Override
    public ListBackupsResponse listBackups(ListBackupsRequest listBackupsRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listBackups(listBackupsRequest);
    }

    /**
     * Builder form of createTable. The consumer is applied inside the delegate call.
     */
    @Override
    public CreateTableResponse createTable(Consumer<CreateTableRequest.Builder> createTableRequest)
            throws ResourceInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().createTable(createTableRequest);
    }

    /**
     * Request-object form of listExports. One response per call; continuing needs the token from
     * that response.
     */
    @Override
    public ListExportsResponse listExports(ListExportsRequest listExportsRequest)
            throws LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException,
            DynamoDbException {
        return arc$delegate().listExports(listExportsRequest);
    }

    /**
     * Builder form of listBackups, returning the delegate's single response.
     */
    @Override
    public ListBackupsResponse listBackups(Consumer<ListBackupsRequest.Builder> listBackupsRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listBackups(listBackupsRequest);
    }

    /**
     * Builder form of transactWriteItems. The consumer builds the whole transaction inside the
     * delegate before it is sent.
     */
    @Override
    public TransactWriteItemsResponse transactWriteItems(Consumer<TransactWriteItemsRequest.Builder> transactWriteItemsRequest)
            throws ResourceNotFoundException, TransactionCanceledException, TransactionInProgressException, IdempotentParameterMismatchException, ProvisionedThroughputExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().transactWriteItems(transactWriteItemsRequest);
    }

    /**
     * Builder form of transactGetItems. TransactionCanceledException passes through from the
     * delegate.
     */
    @Override
    public TransactGetItemsResponse transactGetItems(Consumer<TransactGetItemsRequest.Builder> transactGetItemsRequest)
            throws ResourceNotFoundException, TransactionCanceledException, ProvisionedThroughputExceededException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().transactGetItems(transactGetItemsRequest);
    }

    /**
     * Request-object form of batchExecuteStatement. RequestLimitExceededException and the others
     * come from the delegate unchanged.
     */
    @Override
    public BatchExecuteStatementResponse batchExecuteStatement(
            BatchExecuteStatementRequest batchExecuteStatementRequest)
            throws RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().batchExecuteStatement(batchExecuteStatementRequest);
    }

    /**
     * Closes the resolved instance itself; the proxy has no state of its own to release. Any other
     * holder of that same contextual instance then works with a closed client.
     */
    @Override
    public void close() {
        arc$delegate().close();
    }

    /**
     * Request-object form of describeKinesisStreamingDestination, forwarded without change.
     */
    @Override
    public DescribeKinesisStreamingDestinationResponse describeKinesisStreamingDestination(
            DescribeKinesisStreamingDestinationRequest describeKinesisStreamingDestinationRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeKinesisStreamingDestination(describeKinesisStreamingDestinationRequest);
    }

    /**
     * Builder form of executeStatement. DuplicateItemException and the conditional-check exception
     * propagate from the delegate.
     */
    @Override
    public ExecuteStatementResponse executeStatement(Consumer<ExecuteStatementRequest.Builder> executeStatementRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, DuplicateItemException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().executeStatement(executeStatementRequest);
    }

    /**
     * Request-object form of describeExport. ExportNotFoundException comes from the delegate as
     * thrown.
     */
    @Override
    public DescribeExportResponse describeExport(DescribeExportRequest describeExportRequest)
            throws ExportNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeExport(describeExportRequest);
    }

    /**
     * Builder form of disabling a streaming destination. The consumer is applied inside the
     * delegate call.
     */
    @Override
    public DisableKinesisStreamingDestinationResponse disableKinesisStreamingDestination(
            Consumer<DisableKinesisStreamingDestinationRequest.Builder> disableKinesisStreamingDestinationRequest)
            throws InternalServerErrorException, LimitExceededException, ResourceInUseException, ResourceNotFoundException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().disableKinesisStreamingDestination(disableKinesisStreamingDestinationRequest);
    }

    /**
     * Request-object form of deleteItem. Its response and exceptions are the delegate's, passed
     * back unchanged.
     */
    @Override
    public DeleteItemResponse deleteItem(DeleteItemRequest deleteItemRequest)
            throws ProvisionedThroughputExceededException, ResourceNotFoundException, ItemCollectionSizeLimitExceededException, ConditionalCheckFailedException, TransactionConflictException, RequestLimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().deleteItem(deleteItemRequest);
    }

    /**
     * Request-object form of untagResource, one lookup and one delegate call.
     */
    @Override
    public UntagResourceResponse untagResource(UntagResourceRequest untagResourceRequest)
            throws LimitExceededException, ResourceNotFoundException, InternalServerErrorException, ResourceInUseException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().untagResource(untagResourceRequest);
    }

    /**
     * Builder form of describeLimits. The consumer is applied by the delegate.
     */
    @Override
    public DescribeLimitsResponse describeLimits(Consumer<DescribeLimitsRequest.Builder> describeLimitsRequest)
            throws InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().describeLimits(describeLimitsRequest);
    }

    /**
     * Request-object form of updateTimeToLive. ResourceInUseException propagates from the
     * delegate.
     */
    @Override
    public UpdateTimeToLiveResponse updateTimeToLive(UpdateTimeToLiveRequest updateTimeToLiveRequest)
            throws ResourceInUseException, ResourceNotFoundException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().updateTimeToLive(updateTimeToLiveRequest);
    }

    /**
     * Request-object form of listTagsOfResource. The response comes back exactly as the delegate
     * returns it.
     */
    @Override
    public ListTagsOfResourceResponse listTagsOfResource(
            ListTagsOfResourceRequest listTagsOfResourceRequest)
            throws ResourceNotFoundException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().listTagsOfResource(listTagsOfResourceRequest);
    }

    /**
     * Builder form of createBackup. Its exceptions, such as ContinuousBackupsUnavailableException,
     * reach the caller straight from the delegate.
     */
    @Override
    public CreateBackupResponse createBackup(Consumer<CreateBackupRequest.Builder> createBackupRequest)
            throws TableNotFoundException, TableInUseException, ContinuousBackupsUnavailableException, BackupInUseException, LimitExceededException, InternalServerErrorException, AwsServiceException, SdkClientException, DynamoDbException {
        return arc$delegate().createBackup(createBackupRequest);
    }
}
